// Stand-in for the app's backend: the in-memory store, the seed data it loads, and views shared by the handlers.
package si.melsabex.server;

import static si.melsabex.server.JsonKit.dbl;
import static si.melsabex.server.JsonKit.list;
import static si.melsabex.server.JsonKit.map;
import static si.melsabex.server.JsonKit.num;
import static si.melsabex.server.JsonKit.obj;
import static si.melsabex.server.JsonKit.str;
import static si.melsabex.server.JsonKit.strings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** All state, in memory. Callers hold the store's lock while they use it. */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");

    /** An API error: HTTP status, error code and a message the app shows. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static Fail fail(int status, String code, String message) {
        return new Fail(status, code, message);
    }

    // ---------------------------------------------------------------- content (seed)

    static final class Exam {
        final Map<String, Object> raw;
        final String code, name, status, examDate;
        final List<String> subjects;
        final Map<String, Object> config;

        Exam(Map<String, Object> m) {
            raw = m;
            code = str(m, "code");
            name = str(m, "name", "");
            status = str(m, "status", "published");
            examDate = str(m, "examDate");
            subjects = strings(m.get("subjects"));
            config = map(m.get("config"));
        }

        int durationMin() { return num(config, "durationMin", 60); }
        int questionCount() { return num(config, "questionCount", 50); }
        double marks() { return dbl(config, "marksPerQuestion", 1); }
        int negNum() { return num(map(config.get("negative")), "numerator", 0); }
        int negDen() { return Math.max(1, num(map(config.get("negative")), "denominator", 1)); }
        boolean published() { return "published".equals(status); }
    }

    static final class Subject {
        final String code, name, shortName, family, syllabusStatus;
        final List<String> acts;
        final Map<String, Object> synopsis;

        Subject(Map<String, Object> m) {
            code = str(m, "code");
            name = str(m, "name", code);
            shortName = str(m, "shortName", code);
            family = str(m, "family", "");
            syllabusStatus = str(m, "syllabusStatus", "");
            acts = strings(m.get("acts"));
            synopsis = m.get("synopsis") == null ? null : map(m.get("synopsis"));
        }
    }

    static final class Question {
        final String id, subject, topic, stem, key, explanation, answerSource, sourceType, caseId;
        final List<String> options;
        final Map<String, Object> source;

        Question(Map<String, Object> m) {
            id = str(m, "id");
            subject = str(m, "subject");
            topic = str(m, "topic");
            stem = str(m, "stem", "");
            key = str(m, "key");
            explanation = str(m, "explanation");
            answerSource = str(m, "answerSource");
            sourceType = str(m, "sourceType", "practice_test");
            caseId = str(m, "case");
            options = strings(m.get("options"));
            source = m.get("source") == null ? null : map(m.get("source"));
        }

        String optionText(String id) {
            int i = id == null || id.length() != 1 ? -1 : id.charAt(0) - 'A';
            return i >= 0 && i < options.size() ? options.get(i) : "";
        }

        String paperDate() { return source == null ? "" : str(source, "date", ""); }
    }

    static final class Doc {
        final String slug, title, docType, tier, heldOn;
        final List<String> subjects;
        final List<Object> sections, pages;

        Doc(Map<String, Object> m) {
            slug = str(m, "slug");
            title = str(m, "title", slug);
            docType = str(m, "docType", "");
            tier = str(m, "tier", "");
            heldOn = str(m, "heldOn");
            subjects = strings(m.get("subjects"));
            sections = list(m.get("sections"));
            pages = list(m.get("pages"));
        }

        String pageText(int n) { return str(map(pages.get(n - 1)), "markdown", ""); }
    }

    static final class Topic {
        final String id, subject, title, slug;
        final int page, sections;

        Topic(Map<String, Object> m) {
            id = str(m, "id");
            subject = str(m, "subject");
            title = str(m, "title", id);
            slug = str(m, "slug", "");
            page = num(m, "page", 1);
            sections = num(m, "sections", 0);
        }
    }

    static final class Case {
        final Map<String, Object> raw;
        final String id, subject, name, holding, decided;

        Case(Map<String, Object> m) {
            raw = m;
            id = str(m, "id");
            subject = str(m, "subject");
            name = str(m, "name", id);
            holding = str(m, "holding", "");
            decided = str(m, "decided", "");
        }
    }

    static final class Test {
        String id, exam, kind, title, subject, owner;
        int durationMin, negNum, negDen = 1;
        double marks = 1;
        List<String> qids = new ArrayList<>();
    }

    // ---------------------------------------------------------------- per-user state

    static final class User {
        String id, email, name, role = "student", createdAt, salt, hash, googleSub;
        final Set<String> providers = new LinkedHashSet<>();
        final List<Enrollment> enrollments = new ArrayList<>();
        final List<Answer> answers = new ArrayList<>();
        final Map<String, Attempt> attempts = new LinkedHashMap<>();
        final Map<String, Card> cards = new LinkedHashMap<>();
        final LinkedHashMap<String, Flag> flags = new LinkedHashMap<>();
        final Map<String, Reading> reading = new LinkedHashMap<>();
    }

    static final class Enrollment {
        String exam, createdAt;
        int dailyMinutes;
    }

    /** One answer event, from practice or from a submitted attempt. */
    static final class Answer {
        String qid, subject, selected, via;
        Boolean correct;
        long timeMs;
        Instant at;
    }

    static final class Attempt {
        String id, testId, title, kind, subject, exam, status = "in_progress";
        Instant startedAt, expiresAt, submittedAt;
        int durationMin, negNum, negDen;
        double marks;
        List<String> qids;
        final Map<String, Saved> answers = new LinkedHashMap<>();
        Map<String, Object> result;
    }

    static final class Saved {
        String selected;
        boolean marked;
        long timeMs;
    }

    static final class Card {
        String id, kind, ref, subject;
        double stability = 0.4, difficulty = 5;
        Instant due, last;
        int reps;
    }

    static final class Flag {
        Instant at;
        String reason;
    }

    static final class Reading {
        int page;
        Instant at;
    }

    static final class Session {
        String userId;
        Instant expires;
    }

    // ---------------------------------------------------------------- state

    final Map<String, Exam> exams = new LinkedHashMap<>();
    final Map<String, Subject> subjects = new LinkedHashMap<>();
    final Map<String, Question> questions = new LinkedHashMap<>();
    final Map<String, Doc> docs = new LinkedHashMap<>();
    final List<Topic> topics = new ArrayList<>();
    final Map<String, Case> cases = new LinkedHashMap<>();
    final Map<String, Test> tests = new LinkedHashMap<>();
    final List<List<String>> equivalents = new ArrayList<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    private long clockOffsetSeconds;
    private long counter;

    Store() {
        Map<String, Object> seed;
        try (InputStream in = Store.class.getResourceAsStream("/melsabex-seed.json")) {
            if (in == null) throw new IllegalStateException("melsabex-seed.json is not on the class path");
            seed = map(JsonKit.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Object o : list(seed.get("exams"))) {
            Map<String, Object> m = map(o);
            // exam dates are kept relative to today so the countdown stays meaningful
            if (m.remove("examInDays") instanceof Number n) m.put("examDate", LocalDate.now(ZONE).plusDays(n.longValue()).toString());
            Exam e = new Exam(m);
            exams.put(e.code, e);
        }
        for (Object o : list(seed.get("subjects"))) { Subject s = new Subject(map(o)); subjects.put(s.code, s); }
        for (Object o : list(seed.get("questions"))) { Question q = new Question(map(o)); questions.put(q.id, q); }
        for (Object o : list(seed.get("documents"))) { Doc d = new Doc(map(o)); docs.put(d.slug, d); }
        for (Object o : list(seed.get("topics"))) topics.add(new Topic(map(o)));
        for (Object o : list(seed.get("cases"))) { Case c = new Case(map(o)); cases.put(c.id, c); }
        for (Object o : list(seed.get("equivalents"))) equivalents.add(strings(o));
        Random rnd = new Random(7);
        for (Object o : list(seed.get("tests"))) {
            Map<String, Object> m = map(o);
            Test t = newTest(exam(str(m, "exam")), str(m, "kind"), str(m, "subject"), num(m, "count", 10), rnd);
            t.id = str(m, "id");
            t.title = str(m, "title", t.title);
            t.durationMin = num(m, "durationMin", t.durationMin);
            tests.put(t.id, t);
        }
        for (Object o : list(seed.get("users"))) seedUser(map(o));
    }

    // ---------------------------------------------------------------- clock and ids

    Instant now() {
        return Instant.now().plusSeconds(clockOffsetSeconds).truncatedTo(ChronoUnit.SECONDS);
    }

    void advance(Duration d) {
        clockOffsetSeconds += d.getSeconds();
    }

    LocalDate today() { return day(now()); }

    static LocalDate day(Instant t) { return t.atZone(ZONE).toLocalDate(); }

    static String iso(Instant t) { return t == null ? null : t.toString(); }

    String nextId(String prefix) { return prefix + (++counter); }

    // ---------------------------------------------------------------- lookups

    Exam exam(String code) {
        Exam e = code == null ? null : exams.get(code);
        if (e == null) throw fail(404, "exam_not_found", "There is no exam \"" + code + "\".");
        return e;
    }

    /** The exam of ?exam=, else the user's active exam (its first enrollment), else the first published exam. */
    Exam examOrActive(String code, User u) {
        if (code != null && !code.isBlank()) return exam(code);
        if (u != null && !u.enrollments.isEmpty()) return exam(u.enrollments.get(0).exam);
        return exams.values().stream().filter(Exam::published).findFirst().orElseThrow();
    }

    Subject subject(String code) {
        Subject s = code == null ? null : subjects.get(code);
        if (s == null) throw fail(404, "subject_not_found", "There is no subject \"" + code + "\".");
        return s;
    }

    Question question(String id) {
        Question q = id == null ? null : questions.get(id);
        if (q == null) throw fail(404, "question_not_found", "There is no question \"" + id + "\".");
        return q;
    }

    Doc doc(String slug) {
        Doc d = slug == null ? null : docs.get(slug);
        if (d == null) throw fail(404, "document_not_found", "There is no document \"" + slug + "\".");
        return d;
    }

    List<Question> examQuestions(Exam e, String subject) {
        List<Question> out = new ArrayList<>();
        for (Question q : questions.values())
            if (e.subjects.contains(q.subject) && (subject == null || subject.equals(q.subject))) out.add(q);
        return out;
    }

    List<Doc> subjectDocs(String subject) {
        return docs.values().stream().filter(d -> d.subjects.contains(subject)).toList();
    }

    List<Topic> subjectTopics(String subject) {
        return topics.stream().filter(t -> subject.equals(t.subject)).toList();
    }

    String subjectName(String code) {
        Subject s = subjects.get(code);
        return s == null ? code : s.name;
    }

    // ---------------------------------------------------------------- shared views

    Map<String, Object> questionPublic(Question q) {
        List<Object> opts = new ArrayList<>();
        for (int i = 0; i < q.options.size(); i++) opts.add(obj("id", String.valueOf((char) ('A' + i)), "text", q.options.get(i)));
        // The label beside the source-type badge: the source's title, else the subject's short name.
        String title = q.source == null ? "" : str(q.source, "title", "");
        Subject subject = subjects.get(q.subject);
        String fallback = !title.isBlank() ? title : subject == null ? q.subject : subject.shortName;
        return obj("id", q.id, "subject", q.subject, "stem", q.stem, "options", opts, "sourceType", q.sourceType,
                "source", q.source, "fallbackLabel", fallback.trim(), "hasVerifiedKey", q.key != null);
    }

    Map<String, Object> examJson(Exam e, User u) {
        List<Object> subs = new ArrayList<>();
        for (String code : e.subjects)
            subs.add(obj("code", code, "name", subjectName(code), "questionCount", examQuestions(e, code).size(),
                    "documentCount", subjectDocs(code).size()));
        boolean enrolled = u != null && u.enrollments.stream().anyMatch(x -> x.exam.equals(e.code));
        Map<String, Object> r = e.raw;
        return obj("code", e.code, "name", e.name, "authority", str(r, "authority", ""), "jurisdiction", str(r, "jurisdiction", ""),
                "status", e.status, "examDate", e.examDate, "dateStatus", str(r, "dateStatus", "provisional"),
                "config", e.config.isEmpty() ? null : e.config, "configVersion", num(r, "configVersion", 0),
                "subjects", subs, "sources", list(r.get("sources")), "enrolled", enrolled);
    }

    Map<String, Object> docSummary(Doc d) {
        return obj("slug", d.slug, "title", d.title, "docType", d.docType, "tier", d.tier, "pages", d.pages.size(),
                "sections", d.sections.size());
    }

    static Map<String, Object> fraction(int num, int den) {
        return obj("numerator", num, "denominator", den);
    }

    Map<String, Object> testSummary(Test t) {
        return obj("id", t.id, "kind", t.kind, "title", t.title, "questionCount", t.qids.size(), "durationMin", t.durationMin,
                "marksPerQuestion", t.marks, "negative", fraction(t.negNum, t.negDen));
    }

    // ---------------------------------------------------------------- tests from the bank

    /** A new test of the given kind drawn from the exam's question bank, with the exam's marking rules. */
    Test newTest(Exam e, String kind, String subject, int count, Random rnd) {
        List<Question> pool = examQuestions(e, subject);
        List<String> picked = new ArrayList<>();
        if ("pyq".equals(kind)) {
            pool.stream().filter(q -> "historical_paper".equals(q.sourceType))
                    .sorted((a, b) -> b.paperDate().compareTo(a.paperDate())).limit(count).forEach(q -> picked.add(q.id));
        } else {
            // interleave the subjects, each shuffled, so mixed tests cover the syllabus evenly
            Map<String, List<Question>> bySubject = new LinkedHashMap<>();
            for (Question q : pool) bySubject.computeIfAbsent(q.subject, k -> new ArrayList<>()).add(q);
            for (List<Question> l : bySubject.values()) Collections.shuffle(l, rnd);
            for (int i = 0; picked.size() < count && picked.size() < pool.size(); i++)
                for (List<Question> l : bySubject.values())
                    if (i < l.size() && picked.size() < count) picked.add(l.get(i).id);
        }
        Test t = new Test();
        t.exam = e.code;
        t.kind = kind;
        t.subject = subject;
        t.qids = picked;
        t.marks = e.marks();
        boolean free = "diagnostic".equals(kind);
        t.negNum = free ? 0 : e.negNum();
        t.negDen = free ? 1 : e.negDen();
        double perQ = (double) e.durationMin() / Math.max(1, e.questionCount());
        t.durationMin = Math.max(5, (int) Math.round(picked.size() * perQ * ("speed".equals(kind) ? 0.5 : 1)));
        String sub = subject == null ? "" : subjectName(subject);
        t.title = switch (kind) {
            case "subject" -> "Subject test: " + sub;
            case "speed" -> "Speed drill (" + picked.size() + " Qs)" + (sub.isEmpty() ? "" : " · " + sub);
            case "pyq" -> "Past-paper set" + (sub.isEmpty() ? "" : " · " + sub);
            case "diagnostic" -> "Diagnostic (" + picked.size() + " Qs)";
            default -> "Custom " + kind + " (" + picked.size() + " Qs)" + (sub.isEmpty() ? "" : " · " + sub);
        };
        return t;
    }

    // ---------------------------------------------------------------- answers and revision cards

    /** Records an answer event; a wrong graded answer makes or refreshes the question's revision card. */
    Answer recordAnswer(User u, Question q, String selected, long timeMs, Instant at, String via) {
        Answer a = new Answer();
        a.qid = q.id;
        a.subject = q.subject;
        a.selected = selected;
        a.correct = q.key == null || selected == null ? null : q.key.equals(selected);
        a.timeMs = Math.max(0, timeMs);
        a.at = at;
        a.via = via;
        u.answers.add(a);
        if (Boolean.FALSE.equals(a.correct)) {
            dueSoon(u, q.id, "question", q.id, q.subject, at);
            if (q.caseId != null && cases.containsKey(q.caseId)) dueSoon(u, q.caseId, "case", q.caseId, q.subject, at);
        }
        return a;
    }

    private void dueSoon(User u, String id, String kind, String ref, String subject, Instant at) {
        Card c = u.cards.get(id);
        if (c == null) {
            c = new Card();
            c.id = id;
            c.kind = kind;
            c.ref = ref;
            c.subject = subject;
            u.cards.put(id, c);
        }
        c.due = at.plus(Duration.ofMinutes(10));
    }

    // ---------------------------------------------------------------- users

    User newUser(String email, String name) {
        User u = new User();
        u.id = nextId("u-");
        u.email = email;
        u.name = name;
        u.createdAt = iso(now());
        users.put(u.id, u);
        return u;
    }

    User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    /** Adds or updates the enrollment and makes it the active one (first in the list). */
    Enrollment enroll(User u, String exam, Integer dailyMinutes) {
        Enrollment en = u.enrollments.stream().filter(x -> x.exam.equals(exam)).findFirst().orElse(null);
        if (en == null) {
            en = new Enrollment();
            en.exam = exam;
            en.dailyMinutes = 30;
            en.createdAt = iso(now());
        }
        if (dailyMinutes != null) en.dailyMinutes = Math.max(0, dailyMinutes);
        u.enrollments.remove(en);
        u.enrollments.add(0, en);
        return en;
    }

    /** A seed account, optionally with a few days of practice history made through the normal answer path. */
    private void seedUser(Map<String, Object> m) {
        User u = newUser(str(m, "email"), str(m, "name", "Learner"));
        Accounts.setPassword(u, str(m, "password"));
        u.providers.add("password");
        u.createdAt = iso(now().minus(Duration.ofDays(30)));
        Exam e = exam(str(m, "exam"));
        enroll(u, e.code, num(m, "dailyMinutes", 30));
        int n = num(m, "history", 0);
        Random rnd = new Random(11);
        List<Question> pool = examQuestions(e, null);
        for (int i = 0; i < n && !pool.isEmpty(); i++) {
            Question q = pool.get(rnd.nextInt(pool.size()));
            int daysAgo = 5 - (i * 6 / n);
            Instant at = now().minus(Duration.ofDays(daysAgo)).minus(Duration.ofMinutes(90 - i));
            String sel = q.key != null && rnd.nextDouble() < 0.65 ? q.key : String.valueOf((char) ('A' + rnd.nextInt(q.options.size())));
            recordAnswer(u, q, sel, 20_000 + rnd.nextInt(70_000), at, "practice");
        }
        for (String qid : strings(m.get("flags"))) {
            Flag f = new Flag();
            f.at = now();
            u.flags.put(qid, f);
        }
        for (Object o : list(m.get("reading"))) {
            Map<String, Object> r = map(o);
            Reading rd = new Reading();
            rd.page = num(r, "page", 1);
            rd.at = now().minus(Duration.ofHours(num(r, "hoursAgo", 1)));
            u.reading.put(str(r, "slug"), rd);
        }
    }
}
