// Stand-in for the app's backend: exams, syllabus, subjects and their detail, cases, documents, pages and reading progress.
package si.melsabex.server;

import static si.melsabex.server.JsonKit.map;
import static si.melsabex.server.JsonKit.obj;
import static si.melsabex.server.JsonKit.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import si.melsabex.server.BackendServer.Req;
import si.melsabex.server.Store.Answer;
import si.melsabex.server.Store.Attempt;
import si.melsabex.server.Store.Case;
import si.melsabex.server.Store.Doc;
import si.melsabex.server.Store.Exam;
import si.melsabex.server.Store.Question;
import si.melsabex.server.Store.User;

final class Content {
    private final Store st;

    Content(Store st) { this.st = st; }

    Object exams(Req r) {
        List<Object> out = new ArrayList<>();
        for (Exam e : st.exams.values()) out.add(st.examJson(e, r.user));
        return obj("exams", out);
    }

    Object syllabus(Req r, Stats stats) {
        Exam e = st.examOrActive(r.query("exam"), r.user);
        List<Object> subs = new ArrayList<>();
        for (String code : e.subjects) {
            Store.Subject s = st.subject(code);
            List<Object> docs = new ArrayList<>();
            for (Doc d : st.subjectDocs(code)) docs.add(st.docSummary(d));
            subs.add(obj("code", code, "name", s.name, "syllabusStatus", s.syllabusStatus, "questionCount",
                    st.examQuestions(e, code).size(), "mastery", stats.subject(r.user, code).mastery(), "documents", docs));
        }
        return obj("subjects", subs);
    }

    private Map<String, Object> card(User u, Exam e, String code, Stats stats) {
        Store.Subject s = st.subject(code);
        List<Question> qs = st.questions.values().stream().filter(q -> q.subject.equals(code)).toList();
        long pyq = qs.stream().filter(q -> "historical_paper".equals(q.sourceType)).count();
        long examPyq = st.examQuestions(e, null).stream().filter(q -> "historical_paper".equals(q.sourceType)).count();
        Stats.Agg a = stats.subject(u, code);
        return obj("code", code, "name", s.name, "shortName", s.shortName, "family", s.family, "syllabusStatus", s.syllabusStatus,
                "questionCount", qs.size(), "pyqCount", (int) pyq, "keyedCount", (int) qs.stream().filter(q -> q.key != null).count(),
                "documentCount", st.subjectDocs(code).size(), "topicCount", st.subjectTopics(code).size(), "mastery", a.mastery(),
                "attempts", a.attempts, "accuracy", a.accuracy(), "seen", a.seen, "dueCards", a.dueCards,
                "pyqShare", examPyq == 0 || !e.subjects.contains(code) ? null : (double) pyq / examPyq, "acts", s.acts);
    }

    Object subjects(Req r, Stats stats) {
        Exam e = st.examOrActive(r.query("exam"), r.user);
        List<Object> out = new ArrayList<>();
        for (String code : e.subjects) out.add(card(r.user, e, code, stats));
        return obj("subjects", out);
    }

    Object subjectDetail(Req r, Stats stats) {
        String code = r.param("code");
        Store.Subject s = st.subject(code);
        User u = r.user;
        Exam e = st.examOrActive(r.query("exam"), u);
        List<Object> topics = new ArrayList<>(), docs = new ArrayList<>(), mistakes = new ArrayList<>(), cases = new ArrayList<>(),
                mocks = new ArrayList<>();
        for (Store.Topic t : st.subjectTopics(code)) {
            Doc d = st.docs.get(t.slug);
            topics.add(obj("id", t.id, "title", t.title, "slug", t.slug, "documentTitle", d == null ? "" : d.title, "page", t.page,
                    "sections", t.sections));
        }
        for (Doc d : st.subjectDocs(code)) docs.add(st.docSummary(d));
        List<Answer> wrong = u.answers.stream().filter(a -> a.subject.equals(code) && Boolean.FALSE.equals(a.correct))
                .sorted(Comparator.comparing((Answer a) -> a.at).reversed()).limit(5).toList();
        for (Answer a : wrong)
            mistakes.add(obj("questionId", a.qid, "stem", st.questions.get(a.qid).stem, "selected", a.selected,
                    "correctOption", st.questions.get(a.qid).key, "at", Store.iso(a.at)));
        for (Case c : casesOf(code, 6))
            cases.add(obj("id", c.id, "name", c.name, "court", c.raw.get("court"), "decided", c.raw.get("decided"), "holding", c.holding));
        for (Attempt a : stats.finished(u, e))
            if ("subject".equals(a.kind) && code.equals(a.subject))
                mocks.add(obj("id", a.id, "title", a.title, "score", a.result.get("score"), "maxScore", a.result.get("maxScore"),
                        "submittedAt", Store.iso(a.submittedAt)));
        return obj("subject", card(u, e, code, stats), "synopsis", s.synopsis, "stats", Stats.statsJson(stats.subject(u, code)),
                "topics", topics, "documents", docs, "recentMistakes", mistakes, "cases", cases, "mocks", mocks, "partial", false);
    }

    /** Cases of a subject (all when null), newest decision first. */
    private List<Case> casesOf(String subject, int limit) {
        return st.cases.values().stream().filter(c -> subject == null || subject.equals(c.subject))
                .sorted(Comparator.comparing((Case c) -> c.decided).reversed()).limit(Math.max(0, limit)).toList();
    }

    Object cases(Req r) {
        String subject = r.query("subject");
        if (subject != null) st.subject(subject);
        List<Object> out = new ArrayList<>();
        for (Case c : casesOf(subject, r.queryInt("limit", 6))) {
            Map<String, Object> m = new LinkedHashMap<>(c.raw);
            Map<String, Object> src = map(c.raw.get("source"));
            Doc d = st.docs.get(str(src, "slug"));
            m.put("source", d == null ? null : obj("slug", d.slug, "title", d.title, "page", src.get("page")));
            out.add(m);
        }
        return obj("cases", out);
    }

    Object document(Req r) {
        Doc d = st.doc(r.param("slug"));
        double sum = 0;
        int n = 0;
        for (Object p : d.pages)
            if (map(p).get("confidence") instanceof Number c) { sum += c.doubleValue(); n++; }
        return obj("document", obj("slug", d.slug, "title", d.title, "docType", d.docType, "tier", d.tier, "pages", d.pages.size(),
                "subjects", d.subjects, "heldOn", d.heldOn, "meanConfidence", n == 0 ? null : sum / n), "sections", d.sections);
    }

    Object page(Req r) {
        Doc d = st.doc(r.param("slug"));
        int n;
        try {
            n = Integer.parseInt(r.param("page"));
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > d.pages.size())
            throw Store.fail(404, "page_not_found", "\"" + d.title + "\" has pages 1 to " + d.pages.size() + ".");
        Map<String, Object> p = map(d.pages.get(n - 1));
        return obj("page", n, "pages", d.pages.size(), "markdown", str(p, "markdown", ""), "method", str(p, "method", "text"),
                "confidence", p.get("confidence"));
    }

    Object saveReading(Req r) {
        Doc d = st.doc(r.need("slug"));
        Integer page = r.optInt("page");
        if (page == null) throw Store.fail(400, "bad_request", "The field \"page\" is required.");
        Store.Reading rd = r.user.reading.computeIfAbsent(d.slug, k -> new Store.Reading());
        rd.page = Math.max(1, Math.min(page, d.pages.size()));
        rd.at = st.now();
        return obj("ok", true);
    }

    Object reading(Req r) {
        List<Object> items = new ArrayList<>();
        r.user.reading.entrySet().stream().filter(en -> st.docs.containsKey(en.getKey()))
                .sorted((x, y) -> y.getValue().at.compareTo(x.getValue().at)).forEach(en -> {
                    Doc d = st.docs.get(en.getKey());
                    items.add(obj("slug", d.slug, "title", d.title, "page", en.getValue().page, "pages", d.pages.size(),
                            "updatedAt", Store.iso(en.getValue().at)));
                });
        return obj("items", items);
    }
}
