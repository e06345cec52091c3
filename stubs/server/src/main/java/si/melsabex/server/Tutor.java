// Stand-in for the app's backend: the tutor, answering by retrieval from stored document pages and cases, with numbered citations.
package si.melsabex.server;

import static si.melsabex.server.JsonKit.map;
import static si.melsabex.server.JsonKit.obj;
import static si.melsabex.server.JsonKit.str;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import si.melsabex.server.BackendServer.Req;
import si.melsabex.server.Store.Doc;
import si.melsabex.server.Store.Question;

final class Tutor {
    private static final Set<String> STOP = Set.of("the", "a", "an", "of", "in", "on", "is", "are", "was", "were", "what", "which", "who",
            "whom", "how", "why", "when", "does", "do", "did", "to", "for", "and", "or", "under", "with", "by", "be", "as", "at", "it", "its",
            "this", "that", "these", "those", "from", "can", "could", "about", "explain", "me", "tell", "i", "my", "we", "you", "your", "s",
            "section", "sections", "act", "law", "please", "there", "any", "not", "no", "if", "than", "then", "into", "has", "have", "had",
            "old", "new", "between", "difference", "compare", "versus", "vs");
    /** Sentence ends, but not after "v.", "s.", "ss.", initials or "Govt.". */
    private static final String SENTENCE_END = "(?<=[.;])(?<!\\bv\\.)(?<!\\bss?\\.)(?<!\\b[A-Z]\\.)(?<!Govt\\.)\\s+(?=[A-Z])";
    private static final Pattern SECTION = Pattern.compile("\\b(?:[Ss]ection|ss?\\.) ?(\\d+[A-Z]?(?:\\(\\d+\\))?)");
    private final Store st;
    private final Map<String, Double> idf = new HashMap<>();

    /** Word weights: rarer words across all pages and cases count for more. */
    Tutor(Store st) {
        this.st = st;
        List<String> texts = new ArrayList<>();
        for (Doc d : st.docs.values()) for (int p = 1; p <= d.pages.size(); p++) texts.add(d.pageText(p));
        for (Store.Case c : st.cases.values()) texts.add(c.name + " " + c.holding);
        Map<String, Integer> df = new HashMap<>();
        for (String t : texts) for (String w : tokens(t)) df.merge(w, 1, Integer::sum);
        df.forEach((w, n) -> idf.put(w, Math.log(1 + (double) texts.size() / n) * (Character.isDigit(w.charAt(0)) ? 2 : 1)));
    }

    private record Hit(Doc doc, int page, String sentence, double score) {}

    static Set<String> tokens(String text) {
        Set<String> out = new LinkedHashSet<>();
        for (String t : text.toLowerCase().split("[^a-z0-9]+")) {
            if (t.length() > 3 && t.endsWith("s") && !t.endsWith("ss")) t = t.substring(0, t.length() - 1); // plural to singular, roughly
            if (t.length() > 1 && !STOP.contains(t) || t.matches("\\d+")) out.add(t);
        }
        return out;
    }

    private double score(Set<String> query, Set<String> text) {
        double s = 0;
        for (String t : query) if (text.contains(t)) s += idf.getOrDefault(t, 1.0);
        return s;
    }

    private static String plain(String md) {
        return md.replaceAll("(?m)^#+\\s*", "").replaceAll("[*_>`]", "").replaceAll("\\s+", " ").trim();
    }

    /** The sentence of a page (headings left out) that shares the most words with the query. */
    private String bestSentence(String text, Set<String> query) {
        String best = "";
        double top = -1;
        double heading = 0;
        for (String line : text.split("\n")) {
            if (line.startsWith("#")) {
                heading = 0.5 * score(query, tokens(line));
                continue;
            }
            for (String s : plain(line).split(SENTENCE_END)) {
                double sc = score(query, tokens(s)) + heading + Math.min(s.length(), 200) / 1000.0;
                if (sc > top && s.length() > 20) { top = sc; best = s; }
            }
        }
        return best;
    }

    Object ask(Req r) {
        String question = r.need("question").trim();
        String mode = r.opt("mode") == null ? "explain" : r.opt("mode");
        if (!Set.of("explain", "doubt", "compare", "socratic", "examiner").contains(mode)) mode = "explain";
        Set<String> query = tokens(question);
        Question about = r.opt("questionId") == null ? null : st.questions.get(r.opt("questionId"));
        if (about != null) query.addAll(tokens(about.stem + " " + String.join(" ", about.options)));
        if (query.size() < 3) {
            // a short follow-up: borrow the words of the learner's previous turn
            for (Object o : JsonKit.list(r.body.get("history"))) {
                Map<String, Object> turn = map(o);
                if ("user".equals(str(turn, "role"))) query.addAll(tokens(str(turn, "content", "")));
            }
        }
        List<Hit> hits = retrieve(query);
        List<Object> citations = new ArrayList<>();
        for (int i = 0; i < hits.size(); i++) {
            Hit h = hits.get(i);
            citations.add(obj("n", i + 1, "title", h.doc.title, "slug", h.doc.slug, "page", h.page, "chunkId", h.doc.slug + "#p" + h.page,
                    "tier", h.doc.tier));
        }
        String answer = hits.isEmpty() ? notFound(question) : switch (mode) {
            case "doubt" -> doubt(hits);
            case "compare" -> compare(query, hits);
            case "socratic" -> socratic(query, hits);
            case "examiner" -> examiner(query, hits);
            default -> explain(hits);
        };
        return obj("answer", answer, "citations", citations, "grounded", !hits.isEmpty(), "model", "stand-in-retrieval",
                "disclaimer", "Automated stand-in answer; verify against the bare act.");
    }

    /** The best 1-3 document pages, with the sentence to quote from each; a matching case adds its holding page. */
    private List<Hit> retrieve(Set<String> query) {
        List<Hit> pages = new ArrayList<>();
        for (Doc d : st.docs.values()) {
            Set<String> title = tokens(d.title);
            for (int p = 1; p <= d.pages.size(); p++) {
                String text = d.pageText(p);
                double sc = score(query, tokens(text)) + 0.5 * score(query, title);
                if (sc > 0) pages.add(new Hit(d, p, bestSentence(text, query), sc));
            }
        }
        for (Store.Case c : st.cases.values()) {
            Map<String, Object> src = map(c.raw.get("source"));
            Doc d = st.docs.get(str(src, "slug"));
            double sc = score(query, tokens(c.name + " " + c.holding));
            if (d != null && sc > 0) pages.add(new Hit(d, JsonKit.num(src, "page", 1), c.name + ": " + plain(c.holding), sc));
        }
        pages.sort((a, b) -> Double.compare(b.score, a.score));
        List<Hit> out = new ArrayList<>();
        for (Hit h : pages) {
            if (out.size() == 3 || h.score < Math.max(1.5, pages.get(0).score * 0.5)) break;
            if (out.stream().noneMatch(x -> x.doc == h.doc && x.page == h.page)) out.add(h);
        }
        return out;
    }

    private static String notFound(String question) {
        return "I couldn't find \"" + question + "\" in the library's documents or cases, so I can't give a sourced answer. "
                + "Try naming the act, the section number or the key term.";
    }

    private static Set<String> provisions(List<Hit> hits) {
        Set<String> out = new LinkedHashSet<>();
        for (Hit h : hits) {
            Matcher m = SECTION.matcher(h.sentence);
            while (m.find()) out.add("s. " + m.group(1));
        }
        return out;
    }

    private static String explain(List<Hit> hits) {
        StringBuilder b = new StringBuilder("**In short:** ").append(hits.get(0).sentence).append(" [1]");
        if (hits.size() > 1) b.append("\n\n**More from the sources**\n");
        for (int i = 1; i < hits.size(); i++)
            b.append("\n- *").append(hits.get(i).doc.title).append(", p. ").append(hits.get(i).page).append(":* ")
                    .append(hits.get(i).sentence).append(" [").append(i + 1).append("]");
        Set<String> prov = provisions(hits);
        if (!prov.isEmpty()) b.append("\n\n**Provisions to note:** ").append(String.join(", ", prov)).append(".");
        return b.toString();
    }

    private static String doubt(List<Hit> hits) {
        return hits.get(0).sentence + " [1]" + (hits.size() > 1 ? " See also [2]." : "");
    }

    private String compare(Set<String> query, List<Hit> hits) {
        Set<String> subjects = new LinkedHashSet<>();
        for (Hit h : hits) subjects.addAll(h.doc.subjects);
        List<List<String>> rows = new ArrayList<>();
        for (List<String> row : st.equivalents)
            if (score(query, tokens(String.join(" ", row.subList(1, 4)))) > 0) rows.add(row);
        if (rows.isEmpty())
            for (List<String> row : st.equivalents) if (subjects.contains(row.get(0)) && rows.size() < 5) rows.add(row);
        StringBuilder b = new StringBuilder("**Old law and new law side by side**\n\n| Topic | Old law | New law |\n|---|---|---|\n");
        for (List<String> row : rows) b.append("| ").append(row.get(1)).append(" | ").append(row.get(2)).append(" | ").append(row.get(3)).append(" |\n");
        b.append("\n");
        for (int i = 0; i < hits.size(); i++) b.append("\n- ").append(hits.get(i).sentence).append(" [").append(i + 1).append("]");
        return b.toString();
    }

    private String socratic(Set<String> query, List<Hit> hits) {
        String term = String.join(" ", query.stream().filter(t -> !Character.isDigit(t.charAt(0))).limit(3).toList());
        if (term.isEmpty()) term = "this point";
        Hit h = hits.get(0);
        StringBuilder b = new StringBuilder("Let's work it out together.\n\n");
        b.append("1. Read page ").append(h.page).append(" of *").append(h.doc.title).append("* [1]. What does it say about **")
                .append(term).append("**?\n");
        b.append("2. Which exact words in that passage decide the question, and what facts would they need?\n");
        b.append(hits.size() > 1 ? "3. How does the passage in [2] change or confirm your answer?" : "3. Which provision would you cite in the exam, and why?");
        b.append("\n\n*Hint:* \"").append(h.sentence).append("\" [1]");
        return b.toString();
    }

    private String examiner(Set<String> query, List<Hit> hits) {
        List<Question> ranked = new ArrayList<>(st.questions.values());
        ranked.sort((a, b) -> Double.compare(score(query, tokens(b.stem + " " + b.explanation)), score(query, tokens(a.stem + " " + a.explanation))));
        StringBuilder b = new StringBuilder("**Three questions an examiner might set** (from the study passages [1]):\n");
        StringBuilder keys = new StringBuilder("\n**Answers:** ");
        for (int i = 0; i < 3 && i < ranked.size(); i++) {
            Question q = ranked.get(i);
            b.append("\n").append(i + 1).append(". ").append(plain(q.stem)).append("\n");
            for (int k = 0; k < q.options.size(); k++) b.append("   - (").append((char) ('A' + k)).append(") ").append(q.options.get(k)).append("\n");
            keys.append(i == 0 ? "" : "; ").append(i + 1).append(" — ").append(q.key == null ? "no verified key" : q.key);
        }
        return b.append(keys).append(".").toString();
    }
}
