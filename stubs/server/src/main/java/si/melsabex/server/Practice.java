// Stand-in for the app's backend: practice questions by mode, answer reveals, flags, and spaced-repetition revision.
package si.melsabex.server;

import static si.melsabex.server.JsonKit.obj;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import si.melsabex.server.BackendServer.Req;
import si.melsabex.server.Store.Answer;
import si.melsabex.server.Store.Card;
import si.melsabex.server.Store.Exam;
import si.melsabex.server.Store.Question;
import si.melsabex.server.Store.User;

final class Practice {
    /** FSRS v4 default weights. */
    private static final double[] W = {0.4, 0.6, 2.4, 5.8, 4.93, 0.94, 0.86, 0.01, 1.49, 0.14, 0.94, 2.18, 0.05, 0.34, 1.26, 0.29, 2.61};
    private final Store st;
    private final Stats stats;
    private final Random rnd = new Random();

    Practice(Store st, Stats stats) {
        this.st = st;
        this.stats = stats;
    }

    /** Each question's latest answer by the user. */
    private static Map<String, Answer> latest(User u) {
        Map<String, Answer> m = new HashMap<>();
        for (Answer a : u.answers) {
            Answer p = m.get(a.qid);
            if (p == null || !a.at.isBefore(p.at)) m.put(a.qid, a);
        }
        return m;
    }

    Object next(Req r) {
        User u = r.user;
        Exam e = st.examOrActive(r.query("exam"), u);
        String subject = r.query("subject");
        if (subject != null) st.subject(subject);
        String mode = r.query("mode") == null ? "mixed" : r.query("mode");
        int count = Math.max(1, Math.min(50, r.queryInt("count", 10)));
        List<Question> pool = new ArrayList<>(st.examQuestions(e, subject));
        Map<String, Answer> last = latest(u);
        Collections.shuffle(pool, rnd);
        switch (mode) {
            case "mixed" -> pool.sort(Comparator.comparing((Question q) -> last.containsKey(q.id)));
            case "weak" -> {
                if (subject == null) {
                    List<String> weakest = new ArrayList<>(e.subjects);
                    weakest.sort(Comparator.comparing((String c) -> {
                        Double m = stats.subject(u, c).mastery();
                        return m == null ? 0 : m;
                    }));
                    List<String> keep = weakest.subList(0, Math.min(2, weakest.size()));
                    pool.removeIf(q -> !keep.contains(q.subject));
                }
                // questions last answered right go to the back
                pool.sort(Comparator.comparing((Question q) -> last.containsKey(q.id) && Boolean.TRUE.equals(last.get(q.id).correct)));
            }
            case "pyq" -> {
                pool.removeIf(q -> !"historical_paper".equals(q.sourceType));
                pool.sort(Comparator.comparing(Question::paperDate).reversed());
            }
            case "incorrect" -> {
                pool.removeIf(q -> !last.containsKey(q.id) || !Boolean.FALSE.equals(last.get(q.id).correct));
                pool.sort(Comparator.comparing((Question q) -> last.get(q.id).at));
            }
            case "unseen" -> pool.removeIf(q -> last.containsKey(q.id));
            case "flagged" -> {
                pool.removeIf(q -> !u.flags.containsKey(q.id));
                pool.sort(Comparator.comparing((Question q) -> u.flags.get(q.id).at).reversed());
            }
            default -> throw Store.fail(400, "unknown_mode", "Unknown practice mode \"" + mode + "\". Use mixed, weak, pyq, incorrect, unseen or flagged.");
        }
        List<Object> out = new ArrayList<>();
        for (Question q : pool.subList(0, Math.min(count, pool.size()))) out.add(st.questionPublic(q));
        return obj("questions", out);
    }

    Object answer(Req r) {
        User u = r.user;
        Question q = st.question(r.need("questionId"));
        String selected = r.need("selected");
        if (q.optionText(selected).isEmpty()) throw Store.fail(400, "bad_option", "\"" + selected + "\" is not an option of this question.");
        long timeMs = r.optLong("timeMs", 0);
        Instant now = st.now();
        // a replayed answer (same question, choice and time taken) counts once
        Answer a = u.answers.stream().filter(x -> "practice".equals(x.via) && x.qid.equals(q.id) && selected.equals(x.selected)
                && x.timeMs == timeMs && x.at.isAfter(now.minus(Duration.ofMinutes(30)))).findFirst().orElse(null);
        if (a == null) a = st.recordAnswer(u, q, selected, timeMs, now, "practice");
        return obj("questionId", q.id, "correct", a.correct, "correctOption", q.key, "explanation", q.explanation,
                "answerSource", q.answerSource);
    }

    Object flag(Req r) {
        Question q = st.question(r.param("id"));
        boolean on = !(r.body.get("flagged") instanceof Boolean b) || b;
        r.user.flags.remove(q.id);
        if (on) {
            Store.Flag f = new Store.Flag();
            f.at = st.now();
            f.reason = r.opt("reason");
            r.user.flags.put(q.id, f);
        }
        return obj("ok", true);
    }

    // ---------------------------------------------------------------- revision

    Object due(Req r) {
        User u = r.user;
        Exam e = st.examOrActive(r.query("exam"), u);
        Instant now = st.now();
        List<Card> due = u.cards.values().stream().filter(c -> e.subjects.contains(c.subject) && !c.due.isAfter(now))
                .sorted(Comparator.comparing((Card c) -> c.due)).toList();
        List<Object> cards = new ArrayList<>();
        for (Card c : due.subList(0, Math.min(50, due.size()))) cards.add(cardJson(c));
        return obj("dueCount", due.size(), "cards", cards);
    }

    private Map<String, Object> cardJson(Card c) {
        if ("case".equals(c.kind)) {
            Store.Case k = st.cases.get(c.ref);
            String cite = (String) k.raw.get("citation");
            return obj("id", c.id, "kind", "case", "front", "**" + k.name + "**" + (cite == null ? "" : " — " + cite) + "\n\nWhat was held?",
                    "back", k.holding, "source", cite == null ? (String) k.raw.get("court") : cite, "due", Store.iso(c.due));
        }
        Question q = st.questions.get(c.ref);
        StringBuilder front = new StringBuilder(q.stem).append("\n");
        for (int i = 0; i < q.options.size(); i++) front.append("\n- **").append((char) ('A' + i)).append(".** ").append(q.options.get(i));
        String back = (q.key == null ? "**No verified key.**" : "**Answer: " + q.key + ".** " + q.optionText(q.key))
                + (q.explanation == null ? "" : "\n\n" + q.explanation);
        String source = q.answerSource != null ? q.answerSource : (String) st.questionPublic(q).get("fallbackLabel");
        return obj("id", c.id, "kind", "question", "front", front.toString(), "back", back, "source", source, "due", Store.iso(c.due));
    }

    /** Schedules the card from the 1-4 rating (1 Again, 2 Hard, 3 Good, 4 Easy) with the FSRS v4 formulas. */
    Object review(Req r) {
        Card c = r.user.cards.get(r.param("id"));
        if (c == null) throw Store.fail(404, "card_not_found", "There is no revision card \"" + r.param("id") + "\".");
        Integer rating = r.optInt("rating");
        if (rating == null) throw Store.fail(400, "bad_request", "The field \"rating\" is required (1 Again, 2 Hard, 3 Good, 4 Easy).");
        int g = Math.max(1, Math.min(4, rating));
        Instant now = st.now();
        double s = c.stability, d = c.difficulty;
        if (c.reps == 0) {
            s = W[g - 1];
            d = clamp(W[4] - (g - 3) * W[5]);
        } else {
            double t = Math.max(0, Duration.between(c.last, now).getSeconds() / 86400.0);
            double rr = 1 / (1 + t / (9 * s));
            if (g == 1) s = W[11] * Math.pow(d, -W[12]) * (Math.pow(s + 1, W[13]) - 1) * Math.exp(W[14] * (1 - rr));
            else s = s * (1 + Math.exp(W[8]) * (11 - d) * Math.pow(s, -W[9]) * (Math.exp(W[10] * (1 - rr)) - 1)
                    * (g == 2 ? W[15] : 1) * (g == 4 ? W[16] : 1));
            d = clamp(W[7] * W[4] + (1 - W[7]) * (d - W[6] * (g - 3)));
        }
        c.stability = Math.max(0.1, s);
        c.difficulty = d;
        c.reps++;
        c.last = now;
        c.due = g == 1 ? now.plus(Duration.ofMinutes(10)) : now.plus(Duration.ofDays(Math.max(1, Math.round(c.stability))));
        return obj("nextDue", Store.iso(c.due), "stability", round(c.stability), "difficulty", round(c.difficulty));
    }

    private static double clamp(double d) { return Math.max(1, Math.min(10, d)); }

    private static double round(double v) { return Math.round(v * 100) / 100.0; }
}
