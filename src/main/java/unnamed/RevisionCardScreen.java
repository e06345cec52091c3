/*
 * Renders one step of a revision session from a RevisionDue and the shared RevisionUiState. When
 * no card is found at cardIndex, an empty-state message is shown, with an action that reloads
 * through the view model or goes through the router, chosen by reviewedCount. Otherwise a column
 * emits a position header, a flip card driven by an animated rotation, an optional error line, and
 * either a show-answer button or one button per rating. Callbacks are kept in composer slots and
 * rebuilt only when the objects they capture report a change. Each W group opened here is closed
 * by a matching p call before returning.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import si.melsabex.app.data.RevisionCard;
import si.melsabex.app.data.RevisionDue;

public final class RevisionCardScreen implements wn0 {
    public final RevisionViewModel viewModel;
    public final AppRouter router;
    public final boolean reduceMotion;
    public final qq2 uiState;
    public final ThemeColors colors;

    public RevisionCardScreen(RevisionViewModel viewModel, AppRouter router, boolean reduceMotion, qq2 uiState, ThemeColors colors) {
        this.viewModel = viewModel;
        this.router = router;
        this.reduceMotion = reduceMotion;
        this.uiState = uiState;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        RevisionDue revisionDue = (RevisionDue) obj;
        Long l = (Long) obj2;
        no0 composer = (no0) obj3;
        int intValue = (Integer) obj4;
        List list = revisionDue.cards;
        // Bits 6 of intValue hold the change state of revisionDue. When they are empty, bit 8
        // chooses the h check over f, and the result is stored as 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            boolean z;
            if ((intValue & 8) == 0) {
                z = composer.f(revisionDue);
            } else {
                z = composer.h(revisionDue);
            }
            intValue |= z ? 4 : 2;
        }
        // Mask 131 covers bits 1, 2 and 128. An unchanged revisionDue with bit 128 set and bit 1
        // clear gives 130, which passes false to N; when N returns false, Q is called at the end.
        if (composer.N(intValue & 1, (intValue & 131) != 130)) {
            qq2 state = this.uiState;
            // A null card from vs.v0 selects the empty-state branch below. A non-null card is
            // drawn in the column.
            RevisionCard revisionCard = (RevisionCard) vs.v0(((RevisionUiState) state.getValue()).cardIndex, list);
            RevisionViewModel viewModel = this.viewModel;
            bn empty = vx.a;
            if (revisionCard == null) {
                composer.W(-1543540390);
                // Title, message and button label all switch on reviewedCount > 0. After three
                // reviews, the message is built by or1.f from 3 and the two text parts; with zero
                // reviews the fixed text is used.
                String title = ((RevisionUiState) state.getValue()).reviewedCount > 0 ? "Session complete" : "Nothing due";
                String message = ((RevisionUiState) state.getValue()).reviewedCount > 0
                        ? or1.f(((RevisionUiState) state.getValue()).reviewedCount, "You reviewed ",
                        " cards. New cards appear when you get questions wrong in practice or mocks.")
                        : "Cards are created automatically from questions you get wrong. Come back after some practice.";
                String actionLabel = ((RevisionUiState) state.getValue()).reviewedCount > 0 ? "Check for more" : "Practise now";
                fn0 action;
                if (((RevisionUiState) state.getValue()).reviewedCount > 0) {
                    composer.W(-1543019962);
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.K();
                    // The slot is rebuilt when viewModel reports a change or still holds the vx.a
                    // sentinel. Otherwise the same load reference is reused on every pass, so the
                    // callback identity stays stable.
                    if (changed || remembered == empty) {
                        remembered = new ReferenceInvoker(0, viewModel, RevisionViewModel.class, "load", "load()V", 0, (byte) 9);
                        composer.g0(remembered);
                    }
                    s31 loadReference = (s31) remembered;
                    composer.p(false);
                    action = (fn0) loadReference;
                } else {
                    composer.W(-1543004772);
                    AppRouter router = this.router;
                    boolean changed = composer.h(router);
                    Object remembered = composer.K();
                    // Same caching rule, but keyed on the router. The e4 built here becomes the
                    // action when nothing has been reviewed yet.
                    if (changed || remembered == empty) {
                        remembered = new e4(router, (byte) 6);
                        composer.g0(remembered);
                    }
                    action = (fn0) remembered;
                    composer.p(false);
                }
                CacheComponentsKt.EmptyStateMessage(title, message, null, actionLabel, null, action, composer, 0, 20);
                // Closes the -1543540390 group before the early return, so the composer's groups
                // stay balanced.
                composer.p(false);
                return k53.a;
            }
            // An empty group is opened and closed right away, so the card branch starts with a
            // group of its own key.
            composer.W(-1542906130);
            composer.p(false);
            // The target angle is 180 when flipped and 0 otherwise. With reduceMotion the spec
            // passes 0 instead of 320 as its first argument.
            qq2 rotation = tb.a(((RevisionUiState) state.getValue()).flipped ? 180.0f : 0.0f,
                    this.reduceMotion ? xy0.M(0, 6, null) : xy0.M(320, 6, null), "flip", composer, 3072, 20);
            ej1 columnModifier = hk1.T(o2.D(fn2.c, o2.C(composer), true), 16.0f);
            tt columnPolicy = rt.a(new mg(16.0f, true, new ig((byte) 0)), o3.s, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            uy1 locals = composer.l();
            ej1 materializedColumn = w6.Q(composer, columnModifier);
            composer.Z();
            // When S is set, a new column node is created with k(nodeFactory); otherwise j0 is
            // used. The setter references kept here are used again for the rating row.
            boolean inserting = composer.S;
            y90 nodeFactory = p51.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ox setMeasurePolicy = o3.E;
            d63.c(setMeasurePolicy, composer, columnPolicy);
            ox setLocals = o3.D;
            d63.c(setLocals, composer, locals);
            ox setCompositeKey = o3.F;
            d63.c(setCompositeKey, composer, Integer.valueOf(compositeKey));
            d63.b(composer);
            yt setModifier = o3.C;
            d63.c(setModifier, composer, materializedColumn);
            // cardIndex is zero-based, so index 0 shows as card 1. With 5 cards and a dueCount of
            // 12, the header parts are Card, 1, of, 5 and 12 due in total.
            int cardNumber = ((RevisionUiState) state.getValue()).cardIndex + 1;
            int size = list.size();
            int dueCount = revisionDue.dueCount;
            String header = d32.m("Card ", cardNumber, " of ", size, " \u00b7 ").append(dueCount).append(" due in total").toString();
            ThemeColors colors = this.colors;
            CacheComponentsKt.HeaderLabel(header, colors.textMuted, null, composer, 0, 4);
            pd2 cardShape = qd2.a(20.0f);
            // The back side is shown once the flip animation passes 90 degrees.
            long containerColor = ((Number) rotation.getValue()).floatValue() > 90.0f ? colors.surfaceVariant : colors.surface;
            // The border has width 1, and its colour follows the same threshold as the container
            // colour, so both change at the same point of the flip.
            tl border = hk1.c(1.0f, ((Number) rotation.getValue()).floatValue() > 90.0f ? colors.accentBorder : colors.border);
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedFlip = composer.K();
            // Byte 10 marks this flip reference, which is passed as the first argument of lt2.c.
            // The show-answer button keeps a separate one in its own slot.
            if (viewModelChanged || rememberedFlip == empty) {
                rememberedFlip = new ReferenceInvoker(0, viewModel, RevisionViewModel.class, "flip", "flip()V", 0, (byte) 10);
                composer.g0(rememberedFlip);
            }
            s31 flipReference = (s31) rememberedFlip;
            bj1 base = bj1.f;
            ej1 sizedModifier = fn2.e(fn2.b(base, 1.0f), 260.0f, 2);
            boolean rotationChanged = composer.f(rotation);
            Object rememberedLayer = composer.K();
            // The h60 layer callback captures the rotation state, so it is rebuilt only when that
            // state object changes, not on each new angle.
            if (rotationChanged || rememberedLayer == empty) {
                rememberedLayer = new h60(rotation, (byte) 4);
                composer.g0(rememberedLayer);
            }
            ej1 layerModifier = lc3.r(sizedModifier, (qn0) rememberedLayer);
            // Uses | rather than ||, so f and h both run on every pass and the number of composer
            // calls stays the same whatever the first result is.
            boolean semanticsChanged = composer.f(state) | composer.h(viewModel);
            Object rememberedSemantics = composer.K();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new ew1(state, viewModel, (byte) 7);
                composer.g0(rememberedSemantics);
            }
            ej1 cardModifier = mj2.b(layerModifier, false, (qn0) rememberedSemantics);
            // The card content is passed in through v01.c0 with a fixed key. It receives the
            // rotation, the current card and a palette built from colors.
            lt2.c((fn0) flipReference, cardModifier, false, cardShape, containerColor, 0L, 2.0f, border, null,
                    v01.c0(1240009589, new ComposeBlockLambda(rotation, revisionCard, ColorPalette.of(colors), 0, (byte) 12), composer), composer, 12582912, 612);
            // Groups with distinct keys are opened for the error and no-error cases, so both paths
            // keep the same shape; the p(false) after the if closes either one.
            if (((RevisionUiState) state.getValue()).errorMessage != null) {
                composer.W(1174967107);
                String errorMessage = ((RevisionUiState) state.getValue()).errorMessage;
                Objects.requireNonNull(errorMessage);
                sy2.b(errorMessage, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.g, composer, 0, 0, 131066);
            } else {
                composer.W(2064296728);
            }
            composer.p(false);
            // Before the flip, a single full-width button calls flip. After it, a prompt and a row
            // of rating buttons replace that button.
            if (!((RevisionUiState) state.getValue()).flipped) {
                composer.W(2064337865);
                boolean showChanged = composer.h(viewModel);
                Object rememberedShow = composer.K();
                if (showChanged || rememberedShow == empty) {
                    rememberedShow = new ReferenceInvoker(0, viewModel, RevisionViewModel.class, "flip", "flip()V", 0, (byte) 11);
                    composer.g0(rememberedShow);
                }
                CacheComponentsKt.ActionButton("Show answer", (fn0) (s31) rememberedShow, fn2.b(base, 1.0f), false, null, composer, 390, 56);
                composer.p(false);
            } else {
                composer.W(2064493671);
                sy2.b("How well did you remember?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ms.d, composer, 6, 0,
                        131070);
                wd2 rowPolicy = vd2.a(new mg(8.0f, true, new ig((byte) 0)), o3.p, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                uy1 rowLocals = composer.l();
                ej1 rowModifier = w6.Q(composer, base);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d63.c(setMeasurePolicy, composer, rowPolicy);
                d63.c(setLocals, composer, rowLocals);
                // The row is set up in the same order as the column, except that d32.q receives
                // the row key and the composite-key setter.
                d32.q(rowKey, composer, setCompositeKey, composer);
                d63.c(setModifier, composer, rowModifier);
                composer.W(378638680);
                // One button is emitted per entry in RevisionRatings.ALL, inside group 378638680.
                // The three p calls that follow close the loop group, the row node and the
                // flipped-branch group, in that order.
                for (RevisionRating rating : (List<RevisionRating>) RevisionRatings.ALL) {
                    byte grade = rating.grade;
                    // Each grade gets its own button colour.
                    long ratingColor = grade != 1 ? grade != 2 ? grade != 3 ? colors.primary : colors.success : colors.warning : colors.danger;
                    // Every rating button is disabled while submitting is true, so a second rating
                    // cannot be sent while the first is in flight.
                    boolean enabled = !((RevisionUiState) state.getValue()).submitting;
                    ej1 buttonModifier = fn2.e(new f61(1.0f, true), 56.0f, 2);
                    pd2 buttonShape = qd2.a(12.0f);
                    sv1 defaultPadding = sn.a;
                    rn buttonColors = sn.a(ratingColor, ct.c, 0L, 0L, composer, 12);
                    sv1 contentPadding = new sv1(4.0f, 4.0f, 4.0f, 4.0f);
                    // Each button's w12 callback captures both viewModel and its rating, and is
                    // rebuilt when either reports a change; both checks always run.
                    boolean ratingChanged = composer.h(viewModel) | composer.f(rating);
                    Object rememberedRate = composer.K();
                    if (ratingChanged || rememberedRate == empty) {
                        rememberedRate = new w12(viewModel, rating, (byte) 12);
                        composer.g0(rememberedRate);
                    }
                    v01.E((fn0) rememberedRate, buttonModifier, enabled, buttonShape, buttonColors, null, null, contentPadding, null,
                            v01.c0(-1786863787, new cp(rating, (byte) 7), composer), composer, 817889280, 352);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the column node opened for the card branch.
            composer.p(true);
            return k53.a;
        }
        // Runs only when N returned false, which leaves this pass's content untouched.
        composer.Q();
        return k53.a;
    }
}
