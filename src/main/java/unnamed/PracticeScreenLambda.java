/*
 * Emits one of six screen bodies inside a layout scope, and the byte tag fixed by the constructor
 * picks the switch branch in b(). The Object fields take a different type for each tag and are
 * cast back only by that tag's branch, while the km1 field is either read as that screen's state
 * or passed on. Each branch first folds its flags argument, then either builds its layout and
 * callbacks or, when composer1.N returns false, only calls composer1.Q(). Callbacks and effects
 * are reused from composer1.K() unless an f, h or g check on their inputs returns true. Every
 * branch returns k53.a, apart from the early null returns for an unrecognised UiState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import si.melsabex.app.data.AnswerReveal;
import si.melsabex.app.data.PageResponse;
import si.melsabex.app.data.QuestionPublic;
import si.melsabex.app.data.SubjectDetail;

// The tag picks which screen body this composable lambda renders.
public final class PracticeScreenLambda implements vn0 {
    /**
     * Set by each constructor and never changed afterwards: 0 for PracticeViewModel, 1 for
     * DocumentViewModel, 2 for ResultViewModel, 3 for DetailModel, 4 for SubjectDetail and 5 for
     * TestStartViewModel. b() has no case 5, so that value lands in its default branch.
     */
    public final byte tag;
    /**
     * subject, navigation, owner and context are typed Object because their types depend on the
     * tag. For tag 0, subject is a PracticeViewModel and context a km1, while for tag 4 subject is
     * a SubjectDetail and context a String. A value of the wrong type for its tag makes b() throw
     * ClassCastException at the cast.
     */
    public final Object subject;
    /**
     * The only field typed km1 by every constructor. Tags 0, 3 and 4 read its value as a
     * PracticeState, DetailState and TestStartState, and tag 1 reads it as a UiState. Tags 2 and 5
     * only forward it to ContentBody and ScreenBody.
     */
    public final km1 state;
    public final Object navigation;
    public final Object owner;
    public final Object context;

    /**
     * Tag 0: state holds the PracticeState and context a value read as a Number for the flush bar.
     * owner is the theme passed to the chip rows, and navigation is the router used by the footer
     * and the question body.
     */
    public PracticeScreenLambda(km1 state, PracticeViewModel subject, ThemeColors owner, AppRouter navigation, km1 context) {
        tag = 0;
        this.state = state;
        this.subject = subject;
        this.owner = owner;
        this.navigation = navigation;
        this.context = context;
    }

    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        byte tag = this.tag;
        // Passed to composer1.k whenever composer1.S is true while a layout node is being set up,
        // in each branch that builds one.
        y90 groupKey = p51.U;
        qq2 state = this.state;
        // Starting value handed to hk1 for the flush bar in tag 0, the inner content column in tag
        // 1 and the actions section in tag 4.
        bj1 modifiers = bj1.f;
        kotlin.Unit unit = k53.a;
        bn emptyValue = vx.a;
        // The 2 that tags 2, 3 and 5 OR into the flags when f(layoutScope) is false; tags 0 and 1
        // write the literal 2 instead.
        int fallbackFlag = 2;
        Object owner = this.owner;
        Object navigation = this.navigation;
        Object context = this.context;
        Object subject = this.subject;
        // Both unchanged and noChange are false, so each "cond ? true : unchanged" in the branches
        // reduces to cond itself.
        boolean unchanged = false;
        switch (tag) {
            case 0:
                {
                    PracticeViewModel model = (PracticeViewModel) subject;
                    ThemeColors themeColors = (ThemeColors) owner;
                    AppRouter router = (AppRouter) navigation;
                    qq2 stateValue = (qq2) context;
                    ov1 layoutScope = (ov1) scope;
                    no0 composer1 = (no0) composer;
                    int intValue = (Integer) flags;
                    bl colors = o3.k;
                    layoutScope.getClass();
                    // When the flag values 2 and 4 (mask 6) are both clear, one of them is filled
                    // in: 4 if composer1.f(layoutScope) returns true, 2 otherwise. Traced: flags
                    // 16 with f false become 18, and 18 & 0x13 is 18, so N gets false as its
                    // second argument. Flags 0 with f true become 4, and 4 & 0x13 is 0, so N gets
                    // true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.f(layoutScope) ? 4 : 2;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18)) {
                        rh0 fillMax = fn2.c;
                        ej1 paddedModifier = hk1.S(fillMax, layoutScope);
                        tt columnPolicy = rt.a(d50.d, o3.s, composer1, 0);
                        // Sets up the outer column node. The hash from composer1.T, the locals
                        // from l() and the modifier from w6.Q are gathered before Z(). Then
                        // k(groupKey) runs if composer1.S is true and j0() runs otherwise, and the
                        // policy, locals, hash and modifier go out through d63.c with o3.E, o3.D,
                        // o3.F and o3.C. Every nested row and box below repeats this sequence,
                        // with d32.q taking the hash.
                        int hashCode = Long.hashCode(composer1.T);
                        uy1 localMap = composer1.l();
                        ej1 materialized = w6.Q(composer1, paddedModifier);
                        px.d.getClass();
                        composer1.Z();
                        if (composer1.S) {
                            composer1.k(groupKey);
                        } else {
                            composer1.j0();
                        }
                        ox setPolicy = o3.E;
                        d63.c(setPolicy, composer1, columnPolicy);
                        ox setLocals = o3.D;
                        d63.c(setLocals, composer1, localMap);
                        Integer boxedHash = hashCode;
                        ox setHash = o3.F;
                        d63.c(setHash, composer1, boxedHash);
                        d63.b(composer1);
                        yt setModifier = o3.C;
                        d63.c(setModifier, composer1, materialized);
                        sv1 chipPadding = hk1.l(16.0F, 0.0F, 2);
                        mg chipSpacing = new mg(8.0F, true, new ig((byte) 0));
                        km1 practiceState = this.state;
                        // A new PracticeChipRow is made only when one of the checks on the state,
                        // model or theme returns true or K() yields emptyValue. The new instance
                        // is then handed to g0; otherwise the object from K() is reused. The
                        // checks are joined with | rather than ||, so all three calls run on every
                        // pass; the other cached callbacks in this method follow the same shape.
                        boolean chipsInvalid = composer1.f(practiceState) | composer1.h(model) | composer1.f(themeColors);
                        Object chipContent = composer1.K();
                        if (chipsInvalid || chipContent == emptyValue) {
                            chipContent = new PracticeChipRow(model, themeColors, practiceState, (byte) 0);
                            composer1.g0(chipContent);
                        }
                        k80.e(null, null, chipPadding, chipSpacing, null, null, false, null, (qn0) chipContent, composer1, 0, 491);
                        // The scrolling row is emitted only when rowItems is non-empty. Its
                        // listState comes from i91.a, and a second PracticeChipRow, with tag 1
                        // instead of 0, fills it. The empty case still opens and closes a group,
                        // under its own constant.
                        if (!((PracticeState) practiceState.getValue()).rowItems.isEmpty()) {
                            composer1.W(1652264197);
                            h91 listState = i91.a(composer1);
                            Integer itemCount = ((PracticeState) practiceState.getValue()).rowItems.size();
                            boolean effectInvalid = composer1.f(practiceState) | composer1.f(listState);
                            Object scrollEffect = composer1.K();
                            if (effectInvalid || scrollEffect == emptyValue) {
                                scrollEffect = new ScrollToLatestEffect(listState, practiceState, null, (byte) 0);
                                composer1.g0(scrollEffect);
                            }
                            // ws.h receives the cached ScrollToLatestEffect, built from listState
                            // and the state, with the rowItems count as its third argument. The
                            // effect is rebuilt when f returns true on either of its inputs.
                            ws.h((un0) scrollEffect, composer1, itemCount);
                            sv1 rowPadding = hk1.l(16.0F, 0.0F, 2);
                            mg rowSpacing = new mg(8.0F, true, new ig((byte) 0));
                            boolean rowInvalid = composer1.f(practiceState) | composer1.h(model) | composer1.f(themeColors);
                            Object rowContent = composer1.K();
                            if (rowInvalid || rowContent == emptyValue) {
                                rowContent = new PracticeChipRow(model, themeColors, practiceState, (byte) 1);
                                composer1.g0(rowContent);
                            }
                            k80.e(null, listState, rowPadding, rowSpacing, null, null, false, null, (qn0) rowContent, composer1, 0, 489);
                            composer1.p(false);
                        } else {
                            composer1.W(1653497160);
                            composer1.p(false);
                        }
                        // The flush bar appears only when the context value is above zero; for 0
                        // or a negative value only an empty group is emitted. The ActionReference
                        // binds the model's flushNow. The lambda wrapped by v01.c0 builds a fresh
                        // LambdaDispatcher over the same context state on every invocation.
                        if (((Number) stateValue.getValue()).intValue() > 0) {
                            composer1.W(1653542327);
                            ej1 barModifier = hk1.V(modifiers, 16.0F, 0.0F, 2);
                            wd2 rowPolicy = vd2.a(d50.b, o3.p, composer1, 0);
                            int rowHash = Long.hashCode(composer1.T);
                            uy1 rowLocals = composer1.l();
                            ej1 rowMaterialized = w6.Q(composer1, barModifier);
                            composer1.Z();
                            if (composer1.S) {
                                composer1.k(groupKey);
                            } else {
                                composer1.j0();
                            }
                            d63.c(setPolicy, composer1, rowPolicy);
                            d63.c(setLocals, composer1, rowLocals);
                            d32.q(rowHash, composer1, setHash, composer1);
                            d63.c(setModifier, composer1, rowMaterialized);
                            boolean modelChanged = composer1.h(model);
                            Object flushAction = composer1.K();
                            if (modelChanged || flushAction == emptyValue) {
                                flushAction = new ActionReference(0, model, PracticeViewModel.class, "flushNow", "flushNow()V", 0, (byte) 23);
                                composer1.g0(flushAction);
                            }
                            ir.b((fn0) (s31) flushAction, v01.c0(1580303315, (vn0) (s, c, ch) -> new LambdaDispatcher(stateValue, (byte) 21).invoke(c, ch), composer1), null, false, u01.s, null,
                                    null, null, null, composer1, 24624, 2028);
                            composer1.p(true);
                            composer1.p(false);
                        } else {
                            composer1.W(1654019944);
                            composer1.p(false);
                        }
                        // Exactly one of loading, error or data is expected; any other UiState
                        // subtype closes its group and returns early through ig.o().
                        UiState questions = ((PracticeState) practiceState.getValue()).questions;
                        if (questions instanceof LoadingState) {
                            composer1.W(53358121);
                            StateViews.LoadingView(2, null, false, composer1, 6, 6);
                            composer1.p(false);
                        } else if (questions instanceof ErrorState) {
                            // An error is shown inside a box built from fillMax, with the model's
                            // load as the retry callback and error.offline passed alongside the
                            // message.
                            composer1.W(53359915);
                            zf1 boxPolicy = hm.c(colors, false);
                            int boxHash = Long.hashCode(composer1.T);
                            uy1 boxLocals = composer1.l();
                            ej1 boxModifier = w6.Q(composer1, fillMax);
                            composer1.Z();
                            if (composer1.S) {
                                composer1.k(groupKey);
                            } else {
                                composer1.j0();
                            }
                            d63.c(setPolicy, composer1, boxPolicy);
                            d63.c(setLocals, composer1, boxLocals);
                            d32.q(boxHash, composer1, setHash, composer1);
                            d63.c(setModifier, composer1, boxModifier);
                            // questions was read from the state only once, so the cast, the
                            // message and the offline flag all come from the same UiState value.
                            ErrorState error = (ErrorState) questions;
                            String message = error.message;
                            boolean modelChanged = composer1.h(model);
                            Object retry = composer1.K();
                            if (modelChanged || retry == emptyValue) {
                                ActionReference reference = new ActionReference(0, model, PracticeViewModel.class, "load", "load()V", 0, (byte) 24);
                                composer1.g0(reference);
                                retry = reference;
                            }
                            StateViews.ErrorView(message, (fn0) (s31) retry, error.offline, null, composer1, 0, 8);
                            composer1.p(true);
                            composer1.p(false);
                        } else {
                            if (!(questions instanceof ContentState)) {
                                composer1.W(53359117);
                                composer1.p(false);
                                ig.o();
                                return null;
                            }
                            composer1.W(1654393587);
                            List items = (List) ((ContentState) questions).data;
                            // With an empty list, the title and body both follow the filter
                            // string. "incorrect" gives "No mistakes to retry" with its own body,
                            // and "flagged" gives "Nothing flagged". "unseen" and "pyq" keep the
                            // generic title "No questions here" but get their own bodies. Any
                            // other filter, "mixed" included, gets the generic title and the
                            // default body. filter must be non-null, since equals is called on it.
                            if (items.isEmpty()) {
                                composer1.W(53369498);
                                ej1 emptyModifier = hk1.T(fillMax, 16.0F);
                                zf1 boxPolicy = hm.c(colors, false);
                                int boxHash = Long.hashCode(composer1.T);
                                uy1 boxLocals = composer1.l();
                                ej1 boxMaterialized = w6.Q(composer1, emptyModifier);
                                composer1.Z();
                                if (composer1.S) {
                                    composer1.k(groupKey);
                                } else {
                                    composer1.j0();
                                }
                                d63.c(setPolicy, composer1, boxPolicy);
                                d63.c(setLocals, composer1, boxLocals);
                                d32.q(boxHash, composer1, setHash, composer1);
                                d63.c(setModifier, composer1, boxMaterialized);
                                String filter = ((PracticeState) practiceState.getValue()).filter;
                                String title = filter.equals("incorrect") ? "No mistakes to retry"
                                        : filter.equals("flagged") ? "Nothing flagged" : "No questions here";
                                String filterKey = ((PracticeState) practiceState.getValue()).filter;
                                String body;
                                switch (filterKey) {
                                    case "incorrect":
                                        body = "You have no incorrect answers left in this filter. Nice.";
                                        break;
                                    case "unseen":
                                        body = "You've seen every question in this filter.";
                                        break;
                                    case "flagged":
                                        body = "Flag a question with the flag icon to come back to it here.";
                                        break;
                                    case "pyq":
                                        body = "No past-paper questions match this filter yet.";
                                        break;
                                    default:
                                        body = "No published questions match this filter yet.";
                                        break;
                                }
                                // The button reads "Refresh" only for the "mixed" filter with a
                                // null topic. For example, "mixed" with a topic, or "flagged" with
                                // no topic, both read "Show mixed practice". PracticeEmptyAction
                                // is given the model and the state, and is rebuilt when a check on
                                // either returns true.
                                String actionLabel = ((PracticeState) practiceState.getValue()).filter.equals("mixed") && ((PracticeState) practiceState.getValue()).topic == null
                                        ? "Refresh" : "Show mixed practice";
                                fw0 icon = ga0.B();
                                boolean emptyInvalid = composer1.f(practiceState) | composer1.h(model);
                                Object emptyAction = composer1.K();
                                if (emptyInvalid || emptyAction == emptyValue) {
                                    emptyAction = new PracticeEmptyAction(model, practiceState, (byte) 0);
                                    composer1.g0(emptyAction);
                                }
                                StateViews.EmptyView(title, body, null, actionLabel, icon, (fn0) emptyAction, composer1, 0, 4);
                                composer1.p(true);
                                composer1.p(false);
                            } else if (((PracticeState) practiceState.getValue()).currentIndex >= items.size()) {
                                composer1.W(53413821);
                                PracticeState value = (PracticeState) practiceState.getValue();
                                boolean modelChanged = composer1.h(model);
                                Object reload = composer1.K();
                                if (modelChanged || reload == emptyValue) {
                                    ActionReference reference = new ActionReference(0, model, PracticeViewModel.class, "load", "load()V", 0, (byte) 25);
                                    composer1.g0(reference);
                                    reload = reference;
                                }
                                fn0 reloadAction = (fn0) (s31) reload;
                                boolean routerChanged = composer1.h(router);
                                Object doneAction = composer1.K();
                                if (routerChanged || doneAction == emptyValue) {
                                    doneAction = new RouterCallback(router, (byte) 4);
                                    composer1.g0(doneAction);
                                }
                                PracticeScreens.SetFooter(value, items, reloadAction, (fn0) doneAction, composer1, 0);
                                composer1.p(false);
                            } else {
                                composer1.W(1655964543);
                                PracticeState value = (PracticeState) practiceState.getValue();
                                // statuses gets exactly one entry per item, in the same order, so
                                // the entry at position i in statuses belongs to item i when both
                                // reach ScreenBody. index turns negative only if it overflows past
                                // Integer.MAX_VALUE; in that case ws.g0() runs and throw null
                                // raises a NullPointerException.
                                ArrayList statuses = new ArrayList<>(ws.B(items, 10));
                                Iterator iterator = items.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int next = index + 1;
                                    if (index < 0) {
                                        ws.g0();
                                        throw null;
                                    }
                                    QuestionPublic qp = (QuestionPublic) item;
                                    // reveals is looked up by question id, and a null result means
                                    // no reveal is stored for that question.
                                    AnswerReveal reveal = (AnswerReveal) value.reveals.get(qp.id);
                                    // The order of the tests sets the precedence. A reveal whose
                                    // correct field passes v01.N against TRUE gives Correct,
                                    // against FALSE gives Wrong, and any other reveal gives
                                    // Ungraded. Only questions with no reveal are checked for a
                                    // queued id, and only after that is the index compared. With
                                    // currentIndex 2, an unrevealed and unqueued item at index 2
                                    // is Current and one at index 3 is Upcoming, but a queued item
                                    // at index 2 is Queued.
                                    statuses.add(reveal != null && v01.N(reveal.correct, Boolean.TRUE) ? QuestionStatus.Correct
                                            : reveal != null && v01.N(reveal.correct, Boolean.FALSE) ? QuestionStatus.Wrong
                                            : reveal != null ? QuestionStatus.Ungraded
                                            : value.queuedIds.contains(qp.id) ? QuestionStatus.Queued
                                            : index == value.currentIndex ? QuestionStatus.Current : QuestionStatus.Upcoming);
                                    index = next;
                                }
                                // localFlag comes from tz2.d through composer1.j and is unboxed
                                // from a Boolean, so a null there would throw. TransitionPicker
                                // captures it and is rebuilt when g(localFlag) returns true.
                                boolean localFlag = (Boolean) composer1.j(tz2.d);
                                Integer currentIndex = ((PracticeState) practiceState.getValue()).currentIndex;
                                boolean flagChanged = composer1.g(localFlag);
                                Object transitionSpec = composer1.K();
                                if (flagChanged || transitionSpec == emptyValue) {
                                    transitionSpec = new TransitionPicker((byte) 1, localFlag);
                                    composer1.g0(transitionSpec);
                                }
                                // e01.b receives currentIndex, read again from the state, as its
                                // first argument, together with the label "question". ScreenBody
                                // gets the items, the matching statuses, the UiState, the model,
                                // the router and the state.
                                e01.b(currentIndex, null, (qn0) transitionSpec, null, "question", null,
                                        v01.c0(349200005, new ScreenBody(items, statuses, questions, model, router, practiceState), composer1), composer1, 1597440);
                                composer1.p(false);
                            }
                            composer1.p(false);
                        }
                        // Closes the column node opened before the chip row. In every path through
                        // this branch, each W(...) is matched by a p(false) and each Z() block by
                        // a p(true), so adding or removing a group means changing both ends.
                        composer1.p(true);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    // Tag 1 follows two UiState values: the field state and the context state.
                    // While the field state is an ErrorState it takes over the whole box with a
                    // load retry. Only otherwise is the context state examined, where loading, an
                    // error with retryPage, or a loaded PageResponse are shown.
                    DocumentViewModel model = (DocumentViewModel) subject;
                    qq2 stateValue = (qq2) context;
                    ThemeColors themeColors = (ThemeColors) owner;
                    fx1 floatState = (fx1) navigation;
                    ov1 layoutScope = (ov1) scope;
                    no0 composer1 = (no0) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.f(layoutScope) ? 4 : 2;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18)) {
                        rh0 fillMax = fn2.c;
                        ej1 paddedModifier = hk1.S(fillMax, layoutScope);
                        zf1 boxPolicy = hm.c(o3.g, false);
                        int hashCode = Long.hashCode(composer1.T);
                        uy1 localMap = composer1.l();
                        ej1 materialized = w6.Q(composer1, paddedModifier);
                        px.d.getClass();
                        composer1.Z();
                        if (composer1.S) {
                            composer1.k(groupKey);
                        } else {
                            composer1.j0();
                        }
                        ox setPolicy = o3.E;
                        d63.c(setPolicy, composer1, boxPolicy);
                        ox setLocals = o3.D;
                        d63.c(setLocals, composer1, localMap);
                        Integer boxedHash = hashCode;
                        ox setHash = o3.F;
                        d63.c(setHash, composer1, boxedHash);
                        d63.b(composer1);
                        yt setModifier = o3.C;
                        d63.c(setModifier, composer1, materialized);
                        // The context state is not read at all on this path. The retry here binds
                        // DocumentViewModel.load, while a page error further down binds retryPage
                        // instead.
                        if ((UiState) state.getValue() instanceof ErrorState) {
                            composer1.W(420814405);
                            UiState value = (UiState) state.getValue();
                            value.getClass();
                            String message = ((ErrorState) value).message;
                            boolean modelChanged = composer1.h(model);
                            Object reload = composer1.K();
                            if (modelChanged || reload == emptyValue) {
                                reload = new CallReference(0, model, DocumentViewModel.class, "load", "load()V", 0, (byte) 1);
                                composer1.g0(reload);
                            }
                            fn0 reloadAction = (fn0) (s31) reload;
                            UiState current = (UiState) state.getValue();
                            current.getClass();
                            StateViews.ErrorView(message, reloadAction, ((ErrorState) current).offline, null, composer1, 0, 8);
                            composer1.p(false);
                        } else {
                            composer1.W(160490059);
                            UiState value = (UiState) stateValue.getValue();
                            // A loading page only calls v01.K(0, composer1), inside its own group.
                            if (value instanceof LoadingState) {
                                composer1.W(420820095);
                                v01.K(0, composer1);
                                composer1.p(false);
                            } else if (value instanceof ErrorState) {
                                composer1.W(420821982);
                                ErrorState error = (ErrorState) value;
                                String message = error.message;
                                boolean modelChanged = composer1.h(model);
                                Object retry = composer1.K();
                                if (modelChanged || retry == emptyValue) {
                                    retry = new CallReference(0, model, DocumentViewModel.class, "retryPage", "retryPage()V", 0, (byte) 2);
                                    composer1.g0(retry);
                                }
                                StateViews.ErrorView(message, (fn0) (s31) retry, error.offline, null, composer1, 0, 8);
                                composer1.p(false);
                            } else {
                                if (!(value instanceof ContentState)) {
                                    composer1.W(420819095);
                                    composer1.p(false);
                                    ig.o();
                                    return null;
                                }
                                composer1.W(160696116);
                                // For a loaded page, the scroll state from o2.C goes both to the
                                // cached ScrollResetEffect and to o2.D, which builds the scrolling
                                // column's modifier. The effect is passed to ws.h together with
                                // the page number and is rebuilt when f(scrollState) returns true.
                                og2 scrollState = o2.C(composer1);
                                ContentState loaded = (ContentState) value;
                                // page, method, confidence and markdown all come from the
                                // PageResponse inside the ContentState, cast without a check.
                                PageResponse page = (PageResponse) loaded.data;
                                int pageNumber = page.page;
                                String kind = page.method;
                                Integer pageKey = pageNumber;
                                boolean scrollChanged = composer1.f(scrollState);
                                Object resetEffect = composer1.K();
                                if (scrollChanged || resetEffect == emptyValue) {
                                    resetEffect = new ScrollResetEffect(scrollState, null, (byte) 10);
                                    composer1.g0(resetEffect);
                                }
                                ws.h((un0) resetEffect, composer1, pageKey);
                                ej1 scrollModifier = o2.D(fillMax, scrollState, true);
                                ng arrangement = d50.d;
                                zk alignment = o3.s;
                                tt columnPolicy = rt.a(arrangement, alignment, composer1, 0);
                                int columnHash = Long.hashCode(composer1.T);
                                uy1 columnLocals = composer1.l();
                                ej1 columnMaterialized = w6.Q(composer1, scrollModifier);
                                composer1.Z();
                                if (composer1.S) {
                                    composer1.k(groupKey);
                                } else {
                                    composer1.j0();
                                }
                                d63.c(setPolicy, composer1, columnPolicy);
                                d63.c(setLocals, composer1, columnLocals);
                                d32.q(columnHash, composer1, setHash, composer1);
                                d63.c(setModifier, composer1, columnMaterialized);
                                // NoticeBanner shows loaded.details first in the scrolling column.
                                // A second, nested column with its own policy and spacing then
                                // holds the method line and the text.
                                StateViews.NoticeBanner(loaded.details, null, composer1, 0, 2);
                                ej1 contentModifier = fn2.l(hk1.U(modifiers, 24.0F, 16.0F), 0.0F, 720.0F, 1);
                                tt contentPolicy = rt.a(new mg(12.0F, true, new ig((byte) 0)), alignment, composer1, 0);
                                int contentHash = Long.hashCode(composer1.T);
                                uy1 contentLocals = composer1.l();
                                ej1 contentMaterialized = w6.Q(composer1, contentModifier);
                                composer1.Z();
                                if (composer1.S) {
                                    composer1.k(groupKey);
                                } else {
                                    composer1.j0();
                                }
                                d63.c(setPolicy, composer1, contentPolicy);
                                d63.c(setLocals, composer1, contentLocals);
                                d32.q(contentHash, composer1, setHash, composer1);
                                d63.c(setModifier, composer1, contentMaterialized);
                                // Any method for which v01.N against "text" returns false gets
                                // v01.H with the confidence; for "text" only an empty group is
                                // opened. Both paths are closed by the single p(false) after the
                                // if.
                                if (!v01.N(kind, "text")) {
                                    composer1.W(1652982629);
                                    v01.H(kind, page.confidence, composer1, 0);
                                } else {
                                    composer1.W(-297106650);
                                }
                                composer1.p(false);
                                // When lr2.V accepts the markdown, the fixed line "This page has
                                // no text." is drawn in themeColors.inkMuted. Otherwise ws.j
                                // receives the markdown and floatState.g().
                                if (lr2.V(page.markdown)) {
                                    composer1.W(-297003234);
                                    mz2 textStyle = ms.e;
                                    sy2.b("This page has no text.", null, themeColors.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            textStyle, composer1, 6, 0, 131066);
                                    composer1.p(false);
                                } else {
                                    composer1.W(-296890270);
                                    ws.j(page.markdown, null, floatState.g(), true, null, composer1, 3072, 18);
                                    composer1.p(false);
                                }
                                // The two p(true) calls close the inner and the scrolling columns,
                                // and p(false) closes the ContentState group. The p(false) after
                                // this if closes the group opened for the non-error path.
                                composer1.p(true);
                                composer1.p(true);
                                composer1.p(false);
                            }
                            composer1.p(false);
                        }
                        composer1.p(true);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    boolean noChange = false;
                    // Tag 2 takes its UiState from context and hands it to StateContent, together
                    // with a cached ReceiverActionInvoker for ResultViewModel.load. ContentBody
                    // gets the layout scope, the model, the theme, the field state and the router.
                    // The flags are folded the same way as in tag 0.
                    ResultViewModel contentModel = (ResultViewModel) subject;
                    qq2 stateValue = (qq2) context;
                    ThemeColors themeColors = (ThemeColors) owner;
                    AppRouter router = (AppRouter) navigation;
                    ov1 layoutScope = (ov1) scope;
                    no0 composer1 = (no0) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.f(layoutScope) ? 4 : fallbackFlag;
                    }
                    if (composer1.N(1 & intValue, (intValue & 0x13) != 18 ? true : noChange)) {
                        UiState value = (UiState) stateValue.getValue();
                        boolean modelChanged = composer1.h(contentModel);
                        Object reload = composer1.K();
                        if (modelChanged || reload == emptyValue) {
                            ReceiverActionInvoker reference = new ReceiverActionInvoker(0, contentModel, ResultViewModel.class, "load", "load()V", 0, (byte) 29);
                            composer1.g0(reference);
                            reload = reference;
                        }
                        StateViews.StateContent(value, (fn0) (s31) reload, 0, true, v01.c0(292550064, new ContentBody(layoutScope, contentModel, themeColors, this.state, router), composer1),
                                composer1, 27648, 4);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tag 3 passes DetailState.loading and a cached SubjectRefresh on the model to
                    // ga0.c. SubjectBody receives the model, the state, the layout scope, the
                    // router, and the two extra km1 values from owner and context.
                    DetailModel subjectModel = (DetailModel) subject;
                    AppRouter router = (AppRouter) navigation;
                    km1 ownerState = (km1) owner;
                    km1 contextState = (km1) context;
                    boolean noChange = false;
                    ov1 layoutScope = (ov1) scope;
                    no0 composer1 = (no0) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.f(layoutScope) ? 4 : fallbackFlag;
                    }
                    if (composer1.N(intValue & 1, (intValue & 0x13) != 18 ? true : noChange)) {
                        km1 subjectState = this.state;
                        boolean refreshing = ((DetailState) subjectState.getValue()).loading;
                        boolean modelChanged = composer1.h(subjectModel);
                        Object refresh = composer1.K();
                        if (modelChanged || refresh == emptyValue) {
                            refresh = new SubjectRefresh(subjectModel, (byte) 1);
                            composer1.g0(refresh);
                        }
                        ga0.c(refreshing, (fn0) refresh, null, null, null, null,
                                v01.c0(1185472538, new SubjectBody(subjectModel, subjectState, layoutScope, router, ownerState, contextState, (byte) 1), composer1), composer1, 1572864, 60);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Tag 4 treats flags differently from the other tags: there is no mask-6
                    // fill-in, and N's second argument compares flags & 0x11 with 16. So flags 16
                    // give false, while 0 or 17 give true.
                    SubjectDetail detail = (SubjectDetail) subject;
                    AppRouter router = (AppRouter) navigation;
                    TestStartModel subjectModel = (TestStartModel) owner;
                    String target = (String) context;
                    g71 contentScope = (g71) scope;
                    no0 composer1 = (no0) composer;
                    int intValue = (Integer) flags;
                    contentScope.getClass();
                    if (composer1.N(intValue & 1, (intValue & 0x11) != 16 ? true : unchanged)) {
                        boolean busy = ((TestStartState) state.getValue()).starting;
                        String message = ((TestStartState) state.getValue()).message;
                        ej1 actionsModifier = hk1.b0(modifiers, 1, "s-actions");
                        // Four callbacks are cached one after another: SubjectRouteAction with tag
                        // 2, the model's startMock, SubjectRouteAction with tag 3, and
                        // SubjectLinkAction. Only the last one also depends on target, so it is
                        // rebuilt when f(target) returns true as well.
                        boolean firstInvalid = composer1.h(router) | composer1.h(detail);
                        Object firstAction = composer1.K();
                        if (firstInvalid || firstAction == emptyValue) {
                            firstAction = new SubjectRouteAction((byte) 2, router, detail);
                            composer1.g0(firstAction);
                        }
                        fn0 openFirst = (fn0) firstAction;
                        boolean modelChanged = composer1.h(subjectModel);
                        Object mockAction = composer1.K();
                        if (modelChanged || mockAction == emptyValue) {
                            mockAction = new CallReference(0, subjectModel, TestStartModel.class, "startMock", "startMock()V", 0, (byte) 14);
                            composer1.g0(mockAction);
                        }
                        fn0 startMock = (fn0) (s31) mockAction;
                        boolean secondInvalid = composer1.h(router) | composer1.h(detail);
                        Object secondAction = composer1.K();
                        if (secondInvalid || secondAction == emptyValue) {
                            secondAction = new SubjectRouteAction((byte) 3, router, detail);
                            composer1.g0(secondAction);
                        }
                        fn0 openSecond = (fn0) secondAction;
                        boolean linkInvalid = composer1.h(router) | composer1.h(detail) | composer1.f(target);
                        Object linkAction = composer1.K();
                        if (linkInvalid || linkAction == emptyValue) {
                            linkAction = new SubjectLinkAction(router, detail, target);
                            composer1.g0(linkAction);
                        }
                        fn0 openLink = (fn0) linkAction;
                        si.melsabex.app.data.SubjectDetailCompanion companion = SubjectDetail.Companion;
                        // ActionsSection receives the detail, the busy flag and message from the
                        // TestStartState, and the four callbacks in the order they were cached.
                        SubjectSections.ActionsSection(detail, busy, message, actionsModifier, openFirst, startMock, openSecond, openLink, composer1, 0);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for tag 5. The UiState comes from the loadState of the TestState
                    // held in context. The field state is not read here and is only forwarded to
                    // ScreenBody.
                    TestStartViewModel listingModel = (TestStartViewModel) subject;
                    qq2 stateValue = (qq2) context;
                    AppRouter router = (AppRouter) navigation;
                    ThemeColors themeColors = (ThemeColors) owner;
                    ov1 layoutScope = (ov1) scope;
                    no0 composer1 = (no0) composer;
                    int intValue = (Integer) flags;
                    layoutScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= composer1.f(layoutScope) ? 4 : fallbackFlag;
                    }
                    if (composer1.N(1 & intValue, (intValue & 0x13) != 18 ? true : unchanged)) {
                        UiState content = ((TestState) stateValue.getValue()).loadState;
                        boolean modelChanged = composer1.h(listingModel);
                        Object reload = composer1.K();
                        TestStartViewModel boundModel;
                        // boundModel is listingModel on both paths; only the else path builds a
                        // new CallReference for load and stores it with g0.
                        if (!modelChanged && reload != emptyValue) {
                            boundModel = listingModel;
                        } else {
                            reload = new CallReference(0, boundModel = listingModel, TestStartViewModel.class, "load", "load()V", 0, (byte) 15);
                            composer1.g0(reload);
                        }
                        StateViews.StateContent(content, (fn0) (s31) reload, 0, true, v01.c0(475924890, new ScreenBody(layoutScope, boundModel, stateValue, router, themeColors, this.state), composer1),
                                composer1, 27648, 4);
                    } else {
                        composer1.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Tag 1: state is the UiState checked first for errors, and context holds the page UiState.
     * owner supplies inkMuted, and navigation is an fx1 whose g() goes to ws.j rather than a
     * router.
     */
    public PracticeScreenLambda(DocumentViewModel subject, km1 state, km1 context, ThemeColors owner, fx1 navigation) {
        tag = 1;
        this.subject = subject;
        this.state = state;
        this.context = context;
        this.owner = owner;
        this.navigation = navigation;
    }

    /**
     * Tag 2: context carries the UiState that is shown, and state is only forwarded to
     * ContentBody.
     */
    public PracticeScreenLambda(ResultViewModel subject, km1 context, ThemeColors owner, km1 state, AppRouter navigation) {
        tag = 2;
        this.subject = subject;
        this.context = context;
        this.owner = owner;
        this.state = state;
        this.navigation = navigation;
    }

    /**
     * Tag 3: state holds the DetailState, and owner and context are extra km1 values passed unread
     * to SubjectBody.
     */
    public PracticeScreenLambda(DetailModel subject, km1 state, AppRouter navigation, km1 owner, km1 context) {
        tag = 3;
        this.subject = subject;
        this.state = state;
        this.navigation = navigation;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Tag 5 has no case of its own and lands in the default branch. context holds the TestState,
     * and state goes to ScreenBody.
     */
    public PracticeScreenLambda(TestStartViewModel subject, km1 context, AppRouter navigation, ThemeColors owner, km1 state) {
        tag = 5;
        this.subject = subject;
        this.context = context;
        this.navigation = navigation;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Tag 4: owner is a TestStartModel rather than a theme, context is a String used only by
     * SubjectLinkAction, and state holds the TestStartState.
     */
    public PracticeScreenLambda(SubjectDetail subject, AppRouter navigation, TestStartModel owner, String context, km1 state) {
        tag = 4;
        this.subject = subject;
        this.navigation = navigation;
        this.owner = owner;
        this.context = context;
        this.state = state;
    }
}
