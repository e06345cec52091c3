// Stand-in for the app's backend: statistics, dashboard, analytics and today's plan, all from the user's own answers and attempts.
package si.melsabex.server;

import static si.melsabex.server.JsonKit.obj;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import si.melsabex.server.BackendServer.Req;
import si.melsabex.server.Store.Answer;
import si.melsabex.server.Store.Attempt;
import si.melsabex.server.Store.Exam;
import si.melsabex.server.Store.User;

final class Stats {
    private final Store st;

    Stats(Store st) { this.st = st; }

    /** A user's numbers for one subject. */
    static final class Agg {
        int attempts, correct, graded, seen, questionCount, dueCards, latestCorrect;
        long timeSum;
        Instant last;

        Double accuracy() { return graded == 0 ? null : (double) correct / graded; }
        /** Share of the subject's questions whose latest answer was right. */
        Double mastery() { return attempts == 0 || questionCount == 0 ? null : (double) latestCorrect / questionCount; }
        Double avgTimeMs() { return attempts == 0 ? null : (double) timeSum / attempts; }
    }

    Agg subject(User u, String code) {
        Agg a = new Agg();
        a.questionCount = (int) st.questions.values().stream().filter(q -> q.subject.equals(code)).count();
        Map<String, Answer> latest = new HashMap<>();
        for (Answer x : u.answers) {
            if (!x.subject.equals(code)) continue;
            a.attempts++;
            a.timeSum += x.timeMs;
            if (x.correct != null) a.graded++;
            if (Boolean.TRUE.equals(x.correct)) a.correct++;
            if (a.last == null || x.at.isAfter(a.last)) a.last = x.at;
            Answer prev = latest.get(x.qid);
            if (prev == null || !x.at.isBefore(prev.at)) latest.put(x.qid, x);
        }
        a.seen = latest.size();
        a.latestCorrect = (int) latest.values().stream().filter(x -> Boolean.TRUE.equals(x.correct)).count();
        Instant now = st.now();
        a.dueCards = (int) u.cards.values().stream().filter(c -> code.equals(c.subject) && !c.due.isAfter(now)).count();
        return a;
    }

    static Map<String, Object> statsJson(Agg a) {
        return obj("attempts", a.attempts, "correct", a.correct, "accuracy", a.accuracy(), "mastery", a.mastery(), "seen", a.seen,
                "questionCount", a.questionCount, "avgTimeMs", a.avgTimeMs(), "lastPracticedAt", Store.iso(a.last), "dueCards", a.dueCards);
    }

    List<Answer> examAnswers(User u, Exam e) {
        return u.answers.stream().filter(a -> e.subjects.contains(a.subject)).toList();
    }

    int dueCount(User u, Exam e) {
        Instant now = st.now();
        return (int) u.cards.values().stream().filter(c -> e.subjects.contains(c.subject) && !c.due.isAfter(now)).count();
    }

    /** Submitted (or auto-submitted) attempts of the exam, newest first. */
    List<Attempt> finished(User u, Exam e) {
        return u.attempts.values().stream().filter(a -> a.result != null && a.exam.equals(e.code))
                .sorted(Comparator.comparing((Attempt a) -> a.submittedAt).reversed()).toList();
    }

    static double ratio(Attempt a) {
        double max = Double.parseDouble((String) a.result.get("maxScore"));
        return max <= 0 ? 0 : Math.max(0, Double.parseDouble((String) a.result.get("score")) / max);
    }

    Map<String, Object> overall(User u, Exam e) {
        List<Answer> ans = examAnswers(u, e);
        Set<String> seen = new HashSet<>();
        int graded = 0, correct = 0;
        for (Answer a : ans) {
            seen.add(a.qid);
            if (a.correct != null) graded++;
            if (Boolean.TRUE.equals(a.correct)) correct++;
        }
        int total = st.examQuestions(e, null).size();
        Double acc = graded == 0 ? null : (double) correct / graded;
        Double cov = total == 0 || ans.isEmpty() ? null : (double) seen.size() / total;
        List<Attempt> mocks = finished(u, e);
        Double readiness = null;
        if (acc != null) {
            double mock = mocks.isEmpty() ? acc : mocks.stream().mapToDouble(Stats::ratio).average().orElse(acc);
            readiness = 0.5 * acc + 0.3 * (cov == null ? 0 : cov) + 0.2 * mock;
        }
        return obj("questionsSolved", seen.size(), "accuracy", acc, "coverage", cov, "readiness", readiness);
    }

    private int enrolledMinutes(User u, Exam e) {
        return u.enrollments.stream().filter(x -> x.exam.equals(e.code)).findFirst()
                .map(x -> x.dailyMinutes).orElse(u.enrollments.isEmpty() ? 30 : u.enrollments.get(0).dailyMinutes);
    }

    private String weakestSubject(User u, Exam e) {
        String best = null;
        double low = 2;
        for (String code : e.subjects) {
            Double m = subject(u, code).mastery();
            double v = m == null ? 0 : m;
            if (v < low) { low = v; best = code; }
        }
        return best;
    }

    private static List<Answer> on(List<Answer> ans, LocalDate day) {
        return ans.stream().filter(a -> Store.day(a.at).equals(day)).toList();
    }

    // ---------------------------------------------------------------- endpoints

    Object dashboard(Req r) {
        User u = r.user;
        Exam e = st.examOrActive(r.query("exam"), u);
        LocalDate today = st.today();
        List<Answer> ans = examAnswers(u, e);
        Integer daysLeft = e.examDate == null ? null : (int) ChronoUnit.DAYS.between(today, LocalDate.parse(e.examDate.substring(0, 10)));
        List<Answer> todays = on(ans, today);
        long msToday = todays.stream().mapToLong(a -> a.timeMs).sum();
        int cToday = (int) todays.stream().filter(a -> Boolean.TRUE.equals(a.correct)).count();
        List<Object> mastery = new ArrayList<>();
        for (String code : e.subjects) {
            Agg a = subject(u, code);
            mastery.add(obj("subject", code, "name", st.subjectName(code), "mastery", a.mastery(), "attempts", a.attempts,
                    "accuracy", a.accuracy(), "questionCount", a.questionCount));
        }
        Set<LocalDate> days = new HashSet<>();
        for (Answer a : u.answers) days.add(Store.day(a.at));
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        int streak = 0;
        while (days.contains(d)) { streak++; d = d.minusDays(1); }
        List<Object> week = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            List<Answer> day = on(ans, today.minusDays(i));
            week.add(obj("date", today.minusDays(i).toString(), "questions", day.size(), "minutes",
                    (int) Math.round(day.stream().mapToLong(a -> a.timeMs).sum() / 60000.0)));
        }
        List<Object> recent = new ArrayList<>();
        for (Attempt a : finished(u, e).stream().limit(5).toList())
            recent.add(obj("id", a.id, "title", a.title, "score", a.result.get("score"), "maxScore", a.result.get("maxScore"),
                    "submittedAt", Store.iso(a.submittedAt)));
        int due = dueCount(u, e);
        Map<String, Object> next;
        if (due > 0) next = obj("type", "revise", "title", "Review " + due + " due card" + (due == 1 ? "" : "s"));
        else if (ans.isEmpty()) next = obj("type", "diagnostic", "title", "Take a short diagnostic");
        else {
            String weak = weakestSubject(u, e);
            next = obj("type", "practice", "title", "Practise " + st.subjectName(weak), "subject", weak);
        }
        return obj("exam", st.examJson(e, u), "daysLeft", daysLeft,
                "today", obj("targetMinutes", enrolledMinutes(u, e), "doneMinutes", (int) Math.round(msToday / 60000.0),
                        "questionsToday", todays.size(), "correctToday", cToday),
                "overall", overall(u, e), "mastery", mastery, "dueReviews", due, "streakDays", streak, "week", week,
                "recentAttempts", recent, "next", next);
    }

    Object analytics(Req r) {
        User u = r.user;
        Exam e = st.examOrActive(r.query("exam"), u);
        List<Answer> ans = examAnswers(u, e);
        List<Object> bySubject = new ArrayList<>();
        for (String code : e.subjects) {
            Agg a = subject(u, code);
            bySubject.add(obj("subject", code, "name", st.subjectName(code), "attempts", a.attempts, "accuracy", a.accuracy(),
                    "mastery", a.mastery(), "avgTimeMs", a.avgTimeMs()));
        }
        List<Object> trend = new ArrayList<>();
        LocalDate today = st.today();
        for (int i = 13; i >= 0; i--) {
            List<Answer> day = on(ans, today.minusDays(i));
            long graded = day.stream().filter(a -> a.correct != null).count();
            long right = day.stream().filter(a -> Boolean.TRUE.equals(a.correct)).count();
            trend.add(obj("date", today.minusDays(i).toString(), "questions", day.size(), "accuracy", graded == 0 ? null : (double) right / graded));
        }
        List<Object> mocks = new ArrayList<>();
        for (Attempt a : finished(u, e))
            mocks.add(obj("id", a.id, "title", a.title, "submittedAt", Store.iso(a.submittedAt), "score", a.result.get("score"),
                    "maxScore", a.result.get("maxScore"), "negativePenalty", a.result.get("negativePenalty"), "accuracy", a.result.get("accuracy")));
        long seen = ans.stream().map(a -> a.qid).distinct().count();
        Double avg = ans.isEmpty() ? null : ans.stream().mapToLong(a -> a.timeMs).average().orElse(0);
        return obj("bySubject", bySubject, "trend", trend, "mocks", mocks,
                "backlog", obj("dueReviews", dueCount(u, e), "unseenQuestions", (int) (st.examQuestions(e, null).size() - seen)),
                "avgTimeMs", avg);
    }

    Object planToday(Req r) {
        User u = r.user;
        Exam e = st.examOrActive(r.query("exam"), u);
        List<Map<String, Object>> items = new ArrayList<>();
        int due = dueCount(u, e);
        if (due > 0)
            items.add(obj("kind", "revise", "title", "Review " + due + " card" + (due == 1 ? "" : "s"), "subtitle", "Spaced repetition",
                    "minutes", (due + 1) / 2));
        if (examAnswers(u, e).isEmpty()) {
            items.add(obj("kind", "diagnostic", "title", "Take the diagnostic", "subtitle", "A short test across every subject", "minutes", 15));
        } else {
            String weak = weakestSubject(u, e);
            List<Store.Topic> topics = st.subjectTopics(weak);
            Store.Topic topic = topics.stream().filter(t -> !u.reading.containsKey(t.slug) || u.reading.get(t.slug).page < t.page)
                    .findFirst().orElse(topics.isEmpty() ? null : topics.get(0));
            if (topic != null)
                items.add(obj("kind", "learn", "title", "Read " + topic.title, "subtitle", st.docs.containsKey(topic.slug) ? st.docs.get(topic.slug).title : "",
                        "minutes", 15, "subject", weak));
            items.add(obj("kind", "practice", "title", "Practise " + st.subjectName(weak) + " (10 Qs)", "subtitle", "Your weakest subject",
                    "minutes", 10, "subject", weak));
            List<Attempt> mocks = finished(u, e);
            if (mocks.isEmpty() || mocks.get(0).submittedAt.isBefore(st.now().minus(Duration.ofDays(3))))
                items.add(obj("kind", "mock", "title", "Timed subject test", "subtitle", "Under exam rules", "minutes", 15, "subject", weak));
        }
        int planned = items.stream().mapToInt(i -> (Integer) i.get("minutes")).sum();
        return obj("date", st.today().toString(), "plannedMinutes", planned, "items", items);
    }
}
