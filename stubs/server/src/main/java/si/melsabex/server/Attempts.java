// Stand-in for the app's backend: tests, generated tests, timed attempts and their scoring under the exam's own rules.
package si.melsabex.server;

import static si.melsabex.server.JsonKit.dec;
import static si.melsabex.server.JsonKit.obj;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import si.melsabex.server.BackendServer.Req;
import si.melsabex.server.Store.Attempt;
import si.melsabex.server.Store.Exam;
import si.melsabex.server.Store.Question;
import si.melsabex.server.Store.Test;
import si.melsabex.server.Store.User;

final class Attempts {
    /** Answers may still arrive this long after the deadline (the app's own timer can lag). */
    private static final Duration GRACE = Duration.ofSeconds(30);
    private final Store st;
    private final Random rnd = new Random();

    Attempts(Store st) { this.st = st; }

    Object tests(Req r) {
        Exam e = st.examOrActive(r.query("exam"), r.user);
        String kind = r.query("kind");
        List<Test> mine = new ArrayList<>();
        List<Object> out = new ArrayList<>();
        for (Test t : st.tests.values()) {
            if (!t.exam.equals(e.code) || (kind != null && !kind.equals(t.kind))) continue;
            if (t.owner == null) out.add(st.testSummary(t));
            else if (t.owner.equals(r.user.id)) mine.add(0, t);
        }
        for (Test t : mine) out.add(st.testSummary(t));
        return obj("tests", out);
    }

    Object generate(Req r) {
        Exam e = st.exam(r.need("exam"));
        String kind = r.need("kind"), subject = r.opt("subject");
        if (subject != null && !e.subjects.contains(st.subject(subject).code))
            throw Store.fail(400, "subject_not_in_exam", st.subjectName(subject) + " is not part of " + e.name + ".");
        Integer count = r.optInt("count");
        int n = count != null ? count : switch (kind) {
            case "mock" -> e.questionCount();
            case "subject" -> 15;
            case "diagnostic" -> 12;
            case "speed" -> 20;
            case "pyq" -> 1000;
            default -> 10;
        };
        Test t = st.newTest(e, kind, subject, Math.max(1, Math.min(1000, n)), rnd);
        if (t.qids.isEmpty()) throw Store.fail(422, "no_questions", "There are no questions for this test yet.");
        t.id = st.nextId("t-gen-");
        t.owner = r.user.id;
        st.tests.put(t.id, t);
        return obj("test", st.testSummary(t));
    }

    private Attempt attempt(User u, String id) {
        Attempt a = u.attempts.get(id);
        if (a == null) throw Store.fail(404, "attempt_not_found", "There is no attempt \"" + id + "\".");
        if ("in_progress".equals(a.status) && st.now().isAfter(a.expiresAt.plus(GRACE))) finish(u, a, a.expiresAt, "expired");
        return a;
    }

    Object start(Req r) {
        User u = r.user;
        Test t = st.tests.get(r.need("testId"));
        if (t == null || (t.owner != null && !t.owner.equals(u.id)))
            throw Store.fail(404, "test_not_found", "There is no test \"" + r.need("testId") + "\".");
        for (Attempt a : new ArrayList<>(u.attempts.values()))
            if (a.testId.equals(t.id) && "in_progress".equals(attempt(u, a.id).status)) return attemptJson(a);
        Attempt a = new Attempt();
        a.id = st.nextId("a-");
        a.testId = t.id;
        a.title = t.title;
        a.kind = t.kind;
        a.subject = t.subject;
        a.exam = t.exam;
        a.startedAt = st.now();
        a.expiresAt = a.startedAt.plus(Duration.ofMinutes(t.durationMin));
        a.durationMin = t.durationMin;
        a.marks = t.marks;
        a.negNum = t.negNum;
        a.negDen = t.negDen;
        a.qids = new ArrayList<>(t.qids);
        u.attempts.put(a.id, a);
        return attemptJson(a);
    }

    private Map<String, Object> attemptJson(Attempt a) {
        List<Object> qs = new ArrayList<>(), answers = new ArrayList<>();
        for (String id : a.qids) qs.add(st.questionPublic(st.questions.get(id)));
        a.answers.forEach((q, s) -> answers.add(obj("questionId", q, "selected", s.selected, "marked", s.marked, "timeMs", s.timeMs)));
        return obj("id", a.id, "testId", a.testId, "title", a.title, "kind", a.kind, "status", a.status,
                "startedAt", Store.iso(a.startedAt), "expiresAt", Store.iso(a.expiresAt), "submittedAt", Store.iso(a.submittedAt),
                "rules", obj("durationMin", a.durationMin, "marksPerQuestion", a.marks, "negative", Store.fraction(a.negNum, a.negDen),
                        "unansweredMarks", 0.0),
                "questions", qs, "answers", answers);
    }

    Object get(Req r) {
        return attemptJson(attempt(r.user, r.param("id")));
    }

    Object saveAnswer(Req r) {
        Attempt a = attempt(r.user, r.param("id"));
        if (!"in_progress".equals(a.status))
            throw Store.fail(409, "attempt_closed", "This test was already submitted" + ("expired".equals(a.status) ? " when its time ran out." : "."));
        String qid = r.need("questionId");
        if (!a.qids.contains(qid)) throw Store.fail(400, "question_not_in_attempt", "That question is not part of this test.");
        String selected = r.opt("selected");
        if (selected != null && st.questions.get(qid).optionText(selected).isEmpty())
            throw Store.fail(400, "bad_option", "\"" + selected + "\" is not an option of this question.");
        Store.Saved s = a.answers.computeIfAbsent(qid, k -> new Store.Saved());
        s.selected = selected;
        s.marked = Boolean.TRUE.equals(r.body.get("marked"));
        s.timeMs = r.optLong("timeMs", s.timeMs);
        return obj("ok", true, "savedAt", Store.iso(st.now()));
    }

    Object submit(Req r) {
        Attempt a = attempt(r.user, r.param("id"));
        if (a.result == null) finish(r.user, a, st.now(), "submitted");
        return a.result;
    }

    Object result(Req r) {
        Attempt a = attempt(r.user, r.param("id"));
        if (a.result == null) throw Store.fail(409, "attempt_in_progress", "This test is still in progress. Submit it to see the result.");
        return a.result;
    }

    Object list(Req r) {
        Exam e = st.examOrActive(r.query("exam"), r.user);
        List<Object> out = new ArrayList<>();
        r.user.attempts.values().stream().filter(a -> a.exam.equals(e.code)).map(a -> attempt(r.user, a.id)).filter(a -> a.result != null)
                .sorted(Comparator.comparing((Attempt a) -> a.submittedAt).reversed())
                .forEach(a -> out.add(obj("id", a.id, "testId", a.testId, "title", a.title, "kind", a.kind, "status", a.status,
                        "startedAt", Store.iso(a.startedAt), "submittedAt", Store.iso(a.submittedAt), "score", a.result.get("score"),
                        "maxScore", a.result.get("maxScore"), "negativePenalty", a.result.get("negativePenalty"),
                        "accuracy", a.result.get("accuracy"))));
        return obj("attempts", out);
    }

    // ---------------------------------------------------------------- scoring

    /** Closes the attempt, scores it, and counts its answers in the user's history (wrong ones become revision cards). */
    private void finish(User u, Attempt a, Instant at, String status) {
        double m = a.marks, per = m * a.negNum / a.negDen;
        int correct = 0, wrong = 0, blank = 0, ungraded = 0;
        Map<String, int[]> bySubject = new LinkedHashMap<>();
        List<Object> review = new ArrayList<>();
        for (String id : a.qids) {
            Question q = st.questions.get(id);
            Store.Saved s = a.answers.get(id);
            String sel = s == null ? null : s.selected;
            int[] c = bySubject.computeIfAbsent(q.subject, k -> new int[3]);
            if (sel == null) { blank++; c[2]++; }
            else if (q.key == null) ungraded++;
            else if (sel.equals(q.key)) { correct++; c[0]++; }
            else { wrong++; c[1]++; }
            review.add(obj("question", st.questionPublic(q), "selected", sel, "correctOption", q.key,
                    "isCorrect", sel != null && q.key != null ? sel.equals(q.key) : null, "explanation", q.explanation,
                    "answerSource", q.answerSource));
            if (sel != null) st.recordAnswer(u, q, sel, s.timeMs, at, "attempt");
        }
        List<Object> subjects = new ArrayList<>();
        bySubject.forEach((code, c) -> subjects.add(obj("subject", code, "name", st.subjectName(code), "correct", c[0], "wrong", c[1],
                "unattempted", c[2], "score", dec(c[0] * m - c[1] * per))));
        int total = a.qids.size();
        double penalty = wrong * per, score = correct * m - penalty;
        Map<String, Object> exact = null;
        if (m == Math.rint(m)) {
            long num = (long) (correct * m * a.negDen - wrong * m * a.negNum), den = a.negDen, g = gcd(Math.abs(num), den);
            exact = Store.fraction((int) (num / g), (int) (den / g));
        }
        a.submittedAt = at;
        a.status = status;
        Instant end = at.isAfter(a.expiresAt) ? a.expiresAt : at;
        a.result = obj("attemptId", a.id, "title", a.title, "score", dec(score), "scoreExact", exact, "maxScore", dec((total - ungraded) * m),
                "correct", correct, "wrong", wrong, "unattempted", blank, "ungraded", ungraded,
                "accuracy", correct + wrong == 0 ? null : (double) correct / (correct + wrong),
                "attemptRate", total == 0 ? null : (double) (total - blank) / total,
                "timeSpentS", (int) Math.max(0, Duration.between(a.startedAt, end).getSeconds()),
                "negativePenalty", dec(penalty), "bySubject", subjects, "review", review);
    }

    private static long gcd(long a, long b) {
        return b == 0 ? Math.max(1, a) : gcd(b, a % b);
    }
}
