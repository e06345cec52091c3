/*
 * Renders practice screens through a composer. PracticeScreen gets a PracticeViewModel keyed by
 * mode and subject, reads its state and events, and hands them with a derived title to
 * PracticeScreenLambda. QuestionCard lays out one question from a PracticeState, choosing each
 * option's display state and which feedback blocks appear, and calls ScoreSummary with the status
 * list. SetFooter narrows the state's reveals and unresolved ids to the current items before
 * counting. Each method packs per-argument change bits into an int, calls composer.Q instead of
 * its body when composer.N returns false, and finally assigns scope.d an object built from its own
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import si.melsabex.app.data.AnswerReveal;
import si.melsabex.app.data.OptionItem;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.SubjectSummary;

public abstract class PracticeScreens {
    /**
     * Six xw1 pairs, each a lowercase identifier such as "incorrect" beside its display label such
     * as "My mistakes".
     */
    public static final List modes = ws.W(new xw1[]{new xw1("mixed", "Mixed"), new xw1("weak", "Weak areas"),
            new xw1("pyq", "Past papers"), new xw1("incorrect", "My mistakes"), new xw1("unseen", "Unseen"),
            new xw1("flagged", "Flagged")});

    /**
     * The caller's bits arrive in changed; the method adds a two-bit slot per argument, from bit 1
     * upward, before it decides whether to run.
     */
    public static final void PracticeScreen(NavState navState, AppRouter appRouter, String mode, String subjectSlug, no0 composer, int changed) {
        composer.X(571801295);
        // Each argument adds one of two values to its slot: navState 4 or 2, appRouter 32 or 16,
        // mode 256 or 128, subjectSlug 2048 or 1024. The larger value is used when composer.h or
        // composer.f returns true. With changed 0 and all four calls false, dirty is 2 | 16 | 128
        // | 1024 = 0x492.
        int dirty = changed | (composer.h(navState) ? 4 : 2) | (composer.h(appRouter) ? 32 : 16) | (composer.f(mode) ? 256 : 128) | (composer.f(subjectSlug) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of every slot. The second argument is false only when
        // bit 0 is clear and every slot took its smaller value, as in the 0x492 case; composer.Q
        // then runs instead of the body.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // one view model per mode and subject
            StringBuilder stringBuilder = new StringBuilder();
            // The key is "practice-" + mode + "-" + subjectSlug, so mode "weak" with slug
            // "physics" gives "practice-weak-physics". StringBuilder appends a null slug as the
            // text "null".
            stringBuilder.append("practice-");
            stringBuilder.append(mode);
            stringBuilder.append('-');
            stringBuilder.append(subjectSlug);
            String key = stringBuilder.toString();
            // Nonzero when the navState, mode or subjectSlug slot holds its larger value (4, 256,
            // 2048), or when the value 8 is set and composer.h(navState) is true. appRouter's slot
            // is not read, since ob does not take appRouter.
            int changed2 = ((dirty & 0xE) == 4 || (dirty & 8) != 0 && composer.h(navState) ? 1 : 0) | (((dirty & 0x380) == 256) ? 1 : 0) | (((dirty & 0x1C00) == 0x800) ? 1 : 0);
            Object factory = composer.K();
            // When changed2 is 0 and composer.K() returned something other than vx.a, that object
            // serves as the factory. Otherwise a new ob is built from the three inputs and passed
            // to g0.
            if (changed2 != 0 || factory == vx.a) {
                factory = new ob(navState, mode, subjectSlug, (byte) 0x11);
                composer.g0(factory);
            }

            qn0 initializer = (qn0) factory;
            x83 owner = nc1.a(composer);
            // With no owner, ig.u gets the message and the method returns at once, so neither the
            // view model nor the final scope assignment is reached.
            if (owner == null) {
                ig.u("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            or viewModelClass = p82.a(PracticeViewModel.class);
            // The builder maps the PracticeViewModel class to the initializer, and d63.e gets it
            // together with the key, so each mode/subject pair yields a distinct key.
            qx0 factoryBuilder = new qx0((byte) 0);
            factoryBuilder.a(p82.a(PracticeViewModel.class), initializer);
            PracticeViewModel viewModel = (PracticeViewModel) d63.e(viewModelClass, owner, key, factoryBuilder.b(), i63.a(owner), composer);
            // viewModel.state and viewModel.events each go through ka0.n. Every getValue below
            // reads from the km1 returned for state.
            km1 practiceState = ka0.n(viewModel.state, composer);
            km1 events = ka0.n(viewModel.events, composer);
            ThemeColors colors = (ThemeColors) composer.j(tz2.c);
            // Linear search for the first SubjectSummary whose code matches the state's subject
            // under v01.N. If the loop runs out, match is left null. Each check calls getValue
            // again.
            Iterator iterator = ((PracticeState) practiceState.getValue()).subjects.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!v01.N(((SubjectSummary) match).code, ((PracticeState) practiceState.getValue()).subject));

            SubjectSummary summary = (SubjectSummary) match;
            String subjectName;
            // Falls back to the raw subject string when no summary matched or the matched name is
            // null. If the subject is also null, subjectName stays null.
            if (summary == null || (subjectName = summary.name) == null) {
                subjectName = ((PracticeState) practiceState.getValue()).subject;
            }

            // A non-null name gives "Practice", a separator and the name; otherwise the title is
            // just "Practice".
            String title = subjectName != null ? "Practice \u00B7 ".concat(subjectName) : "Practice";
            // appRouter reaches the content only here, through PracticeScreenLambda, and not
            // through the view model factory.
            bw.b(title, null, null, null, v01.c0(-1770786428, new PracticeScreenLambda(practiceState, viewModel, colors, appRouter, events), composer), composer, 0x6000, 14);
        }
        else {
            composer.Q();
        }

        w72 scope = composer.r();
        if (scope != null) {
            // The stored sj holds the caller's original changed, not dirty, along with all four
            // arguments.
            scope.d = new sj(navState, appRouter, mode, subjectSlug, changed, (byte) 4);
        }
    }

    /**
     * changed packs three bits per argument from bit 1 upward: question in bits 1-3, index in 4-6,
     * total in 7-9, and so on up to onReport in 28-30, with bit 0 kept apart. A slot the caller
     * has already filled is left unchanged.
     */
    public static final void QuestionCard(QuestionPublic question, int index, int total, PracticeState state, ArrayList common, Long startedAtEpochSeconds, qn0 onPick, fn0 onAskTutor, fn0 onMarkOutOfSyllabus, fn0 onReport, no0 composer, int changed) {
        yt setModifier = o3.C;
        ox setKeyHash = o3.F;
        ox setLocalMap = o3.D;
        ox setMeasurePolicy = o3.E;
        composer.X(-853057445);
        int revision;
        // Only arguments whose two low slot bits are zero are examined. For question, state and
        // common, the third slot bit (8, 0x1000, 0x8000) selects composer.h over composer.f.
        if ((changed & 6) == 0) {
            revision = changed | (((changed & 8) == 0 ? composer.f(question) : composer.h(question)) ? 4 : 2);
        }
        else {
            revision = changed;
        }

        if ((changed & 0x30) == 0) {
            revision |= (composer.d(index) ? 0x20 : 16);
        }

        if ((changed & 0x180) == 0) {
            revision |= (composer.d(total) ? 0x100 : 0x80);
        }

        if ((changed & 0xC00) == 0) {
            revision |= (((changed & 0x1000) == 0 ? composer.f(state) : composer.h(state)) ? 0x800 : 0x400);
        }

        if ((changed & 0x6000) == 0) {
            revision |= (((changed & 0x8000) == 0 ? composer.f(common) : composer.h(common)) ? 0x4000 : 0x2000);
        }

        if ((changed & 0x30000) == 0) {
            revision |= (composer.f(startedAtEpochSeconds) ? 0x20000 : 0x10000);
        }

        if ((changed & 0x180000) == 0) {
            revision |= (composer.h(onPick) ? 0x100000 : 0x80000);
        }

        if ((changed & 0xC00000) == 0) {
            revision |= (composer.h(onAskTutor) ? 0x800000 : 0x400000);
        }

        if ((changed & 0x6000000) == 0) {
            revision |= (composer.h(onMarkOutOfSyllabus) ? 0x4000000 : 0x2000000);
        }

        if ((changed & 0x30000000) == 0) {
            revision |= (composer.h(onReport) ? 0x20000000 : 0x10000000);
        }

        // 306783379 is 0x12492493, which is bit 0 plus the low bit of each of the ten slots. The
        // masked value equals 0x12492492 only when bit 0 is clear and every slot holds its smaller
        // value (question 2, index 16, total 0x80 and so on).
        if (composer.N(1 & revision, (306783379 & revision) != 0x12492492)) {
            ThemeColors colors = (ThemeColors) composer.j(tz2.c);
            // Each per-question lookup below is keyed by question.id: the selection, the reveal
            // and membership in unresolvedIds.
            Map picked = state.selections;
            boolean checking = state.checking;
            String id = question.id;
            String selected = (String) picked.get(id);
            AnswerReveal reveal = (AnswerReveal) state.reveals.get(id);
            boolean unresolved = state.unresolvedIds.contains(id);
            // The second at1.b block shows only once an option is picked and either a reveal
            // exists or the id is unresolved. A pick with neither keeps it hidden.
            boolean feedbackOpen = selected != null && (reveal != null || unresolved);
            og2 expansion = o2.C(composer);
            // ws.i is keyed by reveal != null, not by the reveal itself. The cached f22 is rebuilt
            // whenever composer.h(reveal), composer.g(unresolved) or composer.f(expansion) returns
            // true.
            Boolean revealedKey = reveal != null;
            Boolean unresolvedKey = unresolved;
            boolean effectChanged = composer.h(reveal) | composer.g(unresolved) | composer.f(expansion);
            Object effect = composer.K();
            bn empty = vx.a;
            if (effectChanged || effect == empty) {
                effect = new f22(reveal, unresolved, expansion, null);
                composer.g0(effect);
            }

            ws.i(revealedKey, unresolvedKey, (un0) effect, composer);
            ej1 scrolled = o2.D(fn2.c, expansion, true);
            ng top = d50.d;
            zk start = o3.s;
            tt columnPolicy = rt.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            uy1 localMap = composer.l();
            ej1 columnModifier = w6.Q(composer, scrolled);
            // Every node in this method follows one order. The key hash and local map are read
            // before Z, then k(nodeFactory) runs when S is true and j0 otherwise. The measure
            // policy, local map, key hash and modifier are then set in that order.
            composer.Z();
            boolean inserting = composer.S;
            y90 nodeFactory = p51.U;
            if (inserting) {
                composer.k(nodeFactory);
            }
            else {
                composer.j0();
            }

            d63.c(setMeasurePolicy, composer, columnPolicy);
            d63.c(setLocalMap, composer, localMap);
            d32.q(keyHash, composer, setKeyHash, composer);
            d63.c(setModifier, composer, columnModifier);
            bj1 base = bj1.f;
            ej1 padded = hk1.T(base, 16f);
            tt innerPolicy = rt.a(new mg(12f, true, new ig((byte) 0)), start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            uy1 innerLocalMap = composer.l();
            ej1 innerModifier = w6.Q(composer, padded);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.j0();
            }

            d63.c(setMeasurePolicy, composer, innerPolicy);
            d63.c(setLocalMap, composer, innerLocalMap);
            d32.q(innerKeyHash, composer, setKeyHash, composer);
            d63.c(setModifier, composer, innerModifier);
            // revision >> 15 & 0xE moves startedAt's slot from bits 16-18 down to bits 1-3, the
            // callee's first-argument slot: 0x20000 becomes 4 and 0x10000 becomes 2.
            bw.o(startedAtEpochSeconds, null, composer, revision >> 15 & 0xE, 2);
            // revision >> 12 & 0xE hands common's slot to ScoreSummary. 0x4000 becomes 4, 0x2000
            // becomes 2 and 0x8000 becomes 8, the exact values ScoreSummary tests with changed & 6
            // and changed & 8.
            ScoreSummary(common, composer, revision >> 12 & 0xE);
            ew composableF = v01.c0(-616895152, new t12(question, index, total, colors, state, onAskTutor), composer);
            bw.a(null, 16f, null, 0L, 0L, null, null, composableF, composer, 0xC00000, 0x7D);
            // This W(75477220) is matched by the p(false) right after the loop, which makes one
            // sa0.h call per option in question.options order.
            composer.W(75477220);
            for (OptionItem next : (List<OptionItem>) question.options) {
                OptionState optionState;
                // After a reveal, sa0.Z decides from the option id, the selection and
                // reveal.correctOption, which is replaced by null when reveal.correct is null.
                // Before a reveal, the picked option is Selected, the others are Dimmed once
                // anything is picked, and all are Neutral while nothing is. For example, selected
                // "b" makes "b" Selected and "a" Dimmed.
                if (reveal != null) {
                    optionState = sa0.Z(next.id, selected, reveal.correct == null ? null : reveal.correctOption);
                }
                else {
                    optionState = v01.N(selected, next.id) ? OptionState.Selected : selected != null ? OptionState.Dimmed : OptionState.Neutral;
                }

                // An option is enabled only while nothing is selected and checking is false.
                boolean enabled = selected == null && !checking;
                // (revision & 0x380000) == 0x100000 holds when onPick's slot has its larger value.
                // When that or composer.h(next) is true, a new gh1 over onPick and this option
                // replaces the stored handler.
                boolean clickChanged = (revision & 0x380000) == 0x100000 | composer.h(next);
                Object onClick = composer.K();
                if (clickChanged || onClick == empty) {
                    onClick = new gh1(onPick, next, (byte) 1);
                    composer.g0(onClick);
                }

                sa0.h(next, optionState, enabled, (fn0) onClick, composer, 0);
            }

            composer.p(false);
            // While checking, a full-width row holds a52.a and the muted "  Checking…" text. The
            // branch ends with p(true) for that row node and p(false) for its W call.
            if (checking) {
                composer.W(-1954673692);
                ej1 fullWidth = fn2.b(base, 1f);
                wd2 rowPolicy = vd2.a(d50.f, o3.q, composer, 0x36);
                int rowKeyHash = Long.hashCode(composer.T);
                uy1 rowLocalMap = composer.l();
                ej1 rowModifier = w6.Q(composer, fullWidth);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.j0();
                }

                d63.c(setMeasurePolicy, composer, rowPolicy);
                d63.c(setLocalMap, composer, rowLocalMap);
                d32.q(rowKeyHash, composer, setKeyHash, composer);
                d63.c(setModifier, composer, rowModifier);
                a52.a(fn2.g(base, 20f), 0L, 2f, 0L, 0, 0f, composer, 390, 0x3A);
                mz2 style = ms.g;
                sy2.b("  Checking\u2026", null, colors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 0x1FFFA);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.W(-1954344069);
                composer.p(false);
            }

            // state.message is drawn in colors.danger. Both branches call W with their own integer
            // and share the single p(false) that follows.
            if (state.message != null) {
                composer.W(75505150);
                sy2.b(state.message, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, composer, 0, 0, 0x1FFFA);
            }
            else {
                composer.W(-1954254789);
            }

            composer.p(false);
            // at1.b is called twice. The first call takes revealed and a ComposableLambdaHolder
            // over reveal and question, so it shows whenever a reveal exists. The second takes
            // feedbackOpen and y12. feedbackIn and feedbackEnter join the same two jf0 calls in
            // opposite order, using 320 here and 260 there.
            boolean revealed = reveal != null;
            of0 feedbackIn = jf0.d(xy0.M(320, 6, null), 14).a(jf0.e(xy0.M(320, 6, null), 2));
            ew composableL = v01.c0(-1707678689, new ComposableLambdaHolder(reveal, question, (byte) 9), composer);
            ut columnScope = ut.a;
            at1.b(columnScope, revealed, null, feedbackIn, null, null, composableL, composer, 1575942, 26);
            // An unresolved question adds a block colored ct.b(0.4f, colors.warning), whose
            // content comes from ps0 over colors.
            if (unresolved) {
                composer.W(-1953955360);
                ew composableL2 = v01.c0(590004899, new ps0(colors, (byte) 2), composer);
                bw.a(null, 0f, null, 0L, ct.b(0.4f, colors.warning), null, null, composableL2, composer, 0xC00000, 0x6F);
                composer.p(false);
            }
            else {
                composer.W(-1953652645);
                composer.p(false);
            }

            of0 feedbackEnter = jf0.e(xy0.M(260, 6, null), 2).a(jf0.d(xy0.M(260, 6, null), 14));
            composableL = v01.c0(-1042222314, new y12(index, total, onMarkOutOfSyllabus, onReport), composer);
            at1.b(columnScope, feedbackOpen, null, feedbackEnter, null, null, composableL, composer, 1575942, 26);
            // The two p(true) calls match the two nodes begun for the scrolled outer column and
            // the padded inner column.
            sa0.l(composer, fn2.c(base, 24f));
            composer.p(true);
            composer.p(true);
        }
        else {
            composer.Q();
        }

        w72 scope = composer.r();
        if (scope != null) {
            // z12 stores all ten arguments and the caller's original changed, not revision.
            scope.d = new z12(question, index, total, state, common, startedAtEpochSeconds, onPick, onAskTutor, onMarkOutOfSyllabus, onReport, changed);
        }
    }

    /**
     * Results are counted only for questions in items; reveals and unresolved ids for any other
     * question in state are ignored.
     */
    public static final void SetFooter(PracticeState state, List items, fn0 onPracticeNewSet, fn0 onAskTutor, no0 composer, int changed) {
        composer.X(299072972);
        // The slots are state 4 or 2, items 0x20 or 16, onPracticeNewSet 0x100 or 0x80, and
        // onAskTutor 0x800 or 0x400. Comparing the 0x493 mask with 0x492 runs the body unless bit
        // 0 is clear and every slot holds its smaller value.
        int flags = changed | (composer.f(state) ? 4 : 2) | (composer.f(items) ? 0x20 : 16) | (composer.h(onPracticeNewSet) ? 0x100 : 0x80) | (composer.h(onAskTutor) ? 0x800 : 0x400);
        if (composer.N(1 & flags, (0x493 & flags) != 0x492)) {
            ThemeColors colors = (ThemeColors) composer.j(tz2.c);
            ArrayList questionIds = new ArrayList<>(ws.B(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                questionIds.add(((QuestionPublic) iterator.next()).id);
            }

            // ids is a Set of item ids, so a duplicated id in items counts once.
            Set ids = vs.P0(questionIds);
            Map revealed = state.reveals;
            // Only reveals whose key is in ids are kept. For example, items q1 and q2 with reveals
            // {q1: correct true, q2: correct false, q9: correct true} leave q1 and q2.
            LinkedHashMap answers = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) revealed.entrySet()) {
                if (ids.contains((String) entry.getKey())) {
                    answers.put(entry.getKey(), entry.getValue());
                }
            }

            Iterable answerValues = (Iterable) answers.values();
            // graded drops reveals whose correct is null, so those count neither as right nor
            // wrong. In the example both q1 and q2 stay.
            ArrayList graded = new ArrayList<>();
            for (Object answer : answerValues) {
                if (((AnswerReveal) answer).correct != null) {
                    graded.add(answer);
                }
            }

            // correct counts graded reveals whose correct matches Boolean.TRUE under v01.N, which
            // gives 1 in the example. The < 0 test can only pass after the counter wraps past
            // Integer.MAX_VALUE.
            int correct;
            if (graded.isEmpty()) {
                correct = 0;
            }
            else {
                int size = graded.size();
                correct = 0;
                int position = 0;
                while (position < size) {
                    Object answer = graded.get(position);
                    position++;
                    if (v01.N(((AnswerReveal) answer).correct, Boolean.TRUE) && ++correct < 0) {
                        ws.f0();
                        throw null;
                    }
                }
            }

            Iterable unresolvedIds = (Iterable) state.unresolvedIds;
            int unresolvedCount;
            // Unresolved ids count only if they belong to items, and an empty collection skips the
            // loop. For example, {q2, q7} with items q1 and q2 gives 1.
            if (unresolvedIds instanceof Collection && ((Collection) unresolvedIds).isEmpty()) {
                unresolvedCount = 0;
            }
            else {
                unresolvedCount = 0;
                for (String questionId : (Iterable<String>) unresolvedIds) {
                    if (ids.contains(questionId) && ++unresolvedCount < 0) {
                        ws.f0();
                        throw null;
                    }
                }
            }

            ej1 modifier = hk1.T(o2.D(fn2.c, o2.C(composer), true), 16f);
            tt columnPolicy = rt.a(new mg(16f, true, new ig((byte) 0)), o3.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            uy1 localMap = composer.l();
            ej1 columnModifier = w6.Q(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(p51.U);
            }
            else {
                composer.j0();
            }

            d63.c(o3.E, composer, columnPolicy);
            d63.c(o3.D, composer, localMap);
            // Unlike the other nodes here, the key hash is boxed and set through d63.c, followed
            // by d63.b.
            Integer boxedKeyHash = keyHash;
            d63.c(o3.F, composer, boxedKeyHash);
            d63.b(composer);
            d63.c(o3.C, composer, columnModifier);
            // ReviewContentLambda receives the unresolved count, colors, the graded reveals, the
            // correct count and the items.
            bw.a(null, 24f, null, 0L, 0L, null, null, v01.c0(1228838765, new ReviewContentLambda(unresolvedCount, colors, graded, correct, items), composer), composer, 0xC00000, 0x7D);
            bj1 fill = bj1.f;
            // flags >> 3 & 0x70 moves onPracticeNewSet's slot from bits 7-8 into bits 4-6, its
            // place as the second argument of bw.i. 0x100 becomes 0x20 and 0x80 becomes 0x10, and
            // 0x186 is ORed in.
            bw.i("Next set", onPracticeNewSet, fn2.b(fill, 1f), false, aa0.q(), false, composer, flags >> 3 & 0x70 | 0x186, 40);
            // flags >> 6 & 0x70 does the same for onAskTutor: 0x800 becomes 0x20 and 0x400 becomes
            // 0x10.
            bw.r("Ask the tutor", onAskTutor, fn2.b(fill, 1f), false, z90.B(), composer, flags >> 6 & 0x70 | 0x186, 40);
            composer.p(true);
        }
        else {
            composer.Q();
        }

        w72 scope = composer.r();
        if (scope != null) {
            // This sj takes tag 5 where PracticeScreen's takes 4, and again holds the original
            // changed.
            scope.d = new sj(state, items, onPracticeNewSet, onAskTutor, changed, (byte) 5);
        }
    }

    /**
     * breakdown holds one QuestionStatus per question. Only Correct and Wrong entries are counted,
     * but every entry becomes one bar segment.
     */
    public static final void ScoreSummary(ArrayList breakdown, no0 composer, int changed) {
        yt setModifier = o3.C;
        ox setKeyHash = o3.F;
        ox setLocalMap = o3.D;
        ox setMeasurePolicy = o3.E;
        composer.X(-1631064094);
        int dirty;
        // Bits 4 and 2 describe breakdown, and bit value 8 selects composer.h over composer.f.
        // This matches what QuestionCard passes as revision >> 12 & 0xE.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(breakdown) : composer.h(breakdown)) ? 4 : 2);
        }
        else {
            dirty = changed;
        }

        // With a single slot, (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear,
        // e.g. dirty 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.j(tz2.c);
            // Two separate passes count Correct and then Wrong; other statuses fall into neither.
            // For [Correct, Wrong, Correct], correct is 2 and wrong is 1.
            int correct;
            if (breakdown.isEmpty()) {
                correct = 0;
            }
            else {
                int size = breakdown.size();
                correct = 0;
                int position = 0;
                while (position < size) {
                    Object entry = breakdown.get(position);
                    position++;
                    if ((QuestionStatus) entry == QuestionStatus.Correct && ++correct < 0) {
                        ws.f0();
                        throw null;
                    }
                }
            }

            int wrong;
            if (breakdown.isEmpty()) {
                wrong = 0;
            }
            else {
                int size = breakdown.size();
                wrong = 0;
                int position = 0;
                while (position < size) {
                    Object entry = breakdown.get(position);
                    position++;
                    if ((QuestionStatus) entry == QuestionStatus.Wrong && ++wrong < 0) {
                        ws.f0();
                        throw null;
                    }
                }
            }

            tt columnPolicy = rt.a(new mg(6f, true, new ig((byte) 0)), o3.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            uy1 localMap = composer.l();
            bj1 fill = bj1.f;
            ej1 columnModifier = w6.Q(composer, fill);
            composer.Z();
            boolean inserting = composer.S;
            y90 nodeFactory = p51.U;
            if (inserting) {
                composer.k(nodeFactory);
            }
            else {
                composer.j0();
            }

            d63.c(setMeasurePolicy, composer, columnPolicy);
            d63.c(setLocalMap, composer, localMap);
            d32.q(keyHash, composer, setKeyHash, composer);
            d63.c(setModifier, composer, columnModifier);
            ej1 bar = fn2.c(fn2.b(fill, 1f), 6f);
            wd2 barPolicy = vd2.a(new mg(4f, true, new ig((byte) 0)), o3.p, composer, 6);
            int barKeyHash = Long.hashCode(composer.T);
            uy1 barLocalMap = composer.l();
            ej1 barModifier = w6.Q(composer, bar);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.j0();
            }

            d63.c(setMeasurePolicy, composer, barPolicy);
            d63.c(setLocalMap, composer, barLocalMap);
            d32.q(barKeyHash, composer, setKeyHash, composer);
            d63.c(setModifier, composer, barModifier);
            composer.W(25975734);
            int count = breakdown.size();
            int position = 0;
            // one colored segment per answered question
            while (position < count) {
                Object obj = breakdown.get(position);
                position++;
                QuestionStatus result = (QuestionStatus) obj;
                // Every segment gets the same f61(1f, true) and height 6f, so only its color
                // differs between statuses.
                ej1 segment = o2.q(fn2.c(new f61(1f, true), 6f), qd2.a(3f));
                ThemeColors segmentColors = (ThemeColors) composer.j(tz2.c);
                // Ordinal 0 maps to success, 1 to danger, 2 and 3 to warning, 4 to accent and 5 to
                // line. Any other ordinal goes to ig.o() and a return.
                int ordinal = result.ordinal();
                long color;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    ig.o();
                                    return;
                                }
                                color = segmentColors.line;
                            }
                            else {
                                color = segmentColors.accent;
                            }
                        }
                        else {
                            color = segmentColors.warning;
                        }
                    }
                    else {
                        color = segmentColors.danger;
                    }
                }
                else {
                    color = segmentColors.success;
                }

                hm.a(v01.P(segment, color, e01.o), composer, 0);
            }

            composer.p(false);
            composer.p(true);
            // The count row appears only when at least one Correct or Wrong entry exists. A list
            // holding only other statuses draws the bar alone.
            if (correct + wrong > 0) {
                composer.W(-918525089);
                al centerVertically = o3.q;
                boolean countsChanged = composer.d(correct) | composer.d(wrong);
                Object semantics = composer.K();
                bn empty = vx.a;
                // b22 holds both counts and is rebuilt whenever composer.d reports a change in
                // either count; it is then given to mj2.b with fill.
                if (countsChanged || semantics == empty) {
                    semantics = new b22(correct, wrong);
                    composer.g0(semantics);
                }

                ej1 labelModifier = mj2.b(fill, true, (qn0) semantics);
                wd2 labelPolicy = vd2.a(d50.b, centerVertically, composer, 48);
                int labelKeyHash = Long.hashCode(composer.T);
                uy1 labelLocalMap = composer.l();
                ej1 labelRowModifier = w6.Q(composer, labelModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.j0();
                }

                d63.c(setMeasurePolicy, composer, labelPolicy);
                d63.c(setLocalMap, composer, labelLocalMap);
                d32.q(labelKeyHash, composer, setKeyHash, composer);
                d63.c(setModifier, composer, labelRowModifier);
                // For [Correct, Wrong, Correct], hk1.h gets 2.0 with colors.success and then 1.0
                // with colors.danger, each followed by its muted label.
                double correctValue = correct;
                Object correctFormat = composer.K();
                // Unlike b22, the formats g22.f and h22.f are stored only when K() returns vx.a
                // and are never rebuilt from the counts.
                if (correctFormat == empty) {
                    correctFormat = g22.f;
                    composer.g0(correctFormat);
                }

                qn0 format = (qn0) (s31) correctFormat;
                mz2 numberStyle = ms.k;
                hk1.h(correctValue, format, numberStyle, colors.success, null, 0, composer, 48, 48);
                mz2 labelStyle = ms.h;
                sy2.b(" correct  \u00b7  ", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 0x1FFFA);
                double wrongValue = wrong;
                Object wrongFormat = composer.K();
                if (wrongFormat == empty) {
                    wrongFormat = h22.f;
                    composer.g0(wrongFormat);
                }

                hk1.h(wrongValue, (qn0) (s31) wrongFormat, numberStyle, colors.danger, null, 0, composer, 48, 48);
                sy2.b(" wrong in this set", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 0x1FFFA);
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.W(-918001034);
                composer.p(false);
            }

            composer.p(true);
        }
        else {
            composer.Q();
        }

        w72 scope = composer.r();
        if (scope != null) {
            // xs0 keeps breakdown and the caller's original changed, with tag 4.
            scope.d = new xs0(breakdown, changed, (byte) 4);
        }
    }

}
