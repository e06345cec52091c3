/*
 * Composable content for one review item inside an AnimatedVisibility scope: a row holding the
 * item number in a tinted box, a status badge, a summary of the chosen and key options, and an
 * expand icon. Below it come a stem preview shown only while collapsed and an inner animated
 * detail section. expanded drives the icon label, the preview and the detail section, while
 * arrowRotation only rotates the icon. Each node opened below follows the same create-or-reuse
 * sequence, and each W group is closed by a p(false) in the same branch.
 */
package unnamed;

import java.util.ArrayList;

import si.melsabex.app.data.ReviewItem;

public final class ReviewItemCard implements SuspendFunction3 {
    public final ReviewItem reviewItem;
    public final ThemeColors styles;
    public final long color;
    public final String status;
    public final int number;
    public final MutableState expanded;
    public final State arrowRotation;
    public final NullaryFunction onDetailClick;

    public ReviewItemCard(ReviewItem reviewItem, ThemeColors styles, long color, String status, int number, MutableState expanded, State arrowRotation, NullaryFunction onDetailClick) {
        this.reviewItem = reviewItem;
        this.styles = styles;
        this.color = color;
        this.status = status;
        this.number = number;
        this.expanded = expanded;
        this.arrowRotation = arrowRotation;
        this.onDetailClick = onDetailClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ut AnimatedVisibility;
        no0 composer;
        int i;
        AnimatedVisibility = (ut) p1;
        composer = (no0) p2;
        i = ((int) p3);
        AnimatedVisibility.getClass();
        // When neither of the bits in 6 is set, the composer's answer for AnimatedVisibility sets
        // 4 if it is true or 2 if it is false.
        if ((i & 6) == 0) {
            i |= (composer.f(AnimatedVisibility) ? 4 : 2);
        }
        // composer.N decides from bit 1, and from whether i & 19 differs from 18, whether to emit;
        // when it returns false, only composer.Q() runs.
        if (composer.N((i & 1), ((i & (19)) != (18)))) {
            al ALeft = o3.q;
            wd2 m = vd2.a(d50.b, ALeft, composer, (0) | 0x30);
            int i2 = Long.hashCode(composer.T);
            uy1 uY = composer.l();
            bj1 bJ = bj1.f;
            Modifier e = w6.Q(composer, bJ);
            px.d.getClass();
            composer.Z();
            boolean inserting = composer.S;
            y90 factory = p51.U;
            // An inserting composer creates the node with factory, and otherwise j0 is called;
            // measure policy, locals, key hash and modifier are then set in that order. The box
            // below repeats this sequence but sets its key hash through d32.q.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            ox setMeasurePolicy = o3.E;
            d63.c(setMeasurePolicy, composer, m);
            ox setLocals = o3.D;
            d63.c(setLocals, composer, uY);
            Integer hash = i2;
            ox setKeyHash = o3.F;
            d63.c(setKeyHash, composer, hash);
            d63.b(composer);
            yt eBut = o3.C;
            d63.c(eBut, composer, e);
            // The number box uses a size of 30 through fn2.g, qd2.a(8), and v01.P with ct.b(0.14f,
            // color), while the number text uses color unchanged.
            Modifier e2 = o2.q(fn2.g(bJ, (30.0f)), qd2.a((8.0f)));
            long j = color;
            Modifier e3 = v01.P(e2, ct.b((0.14f), j), e01.o);
            zf1 BOX = hm.c(o3.k, (false));
            int l = Long.hashCode(composer.T);
            uy1 uY2 = composer.l();
            Modifier e4 = w6.Q(composer, e3);
            composer.Z();
            boolean b2 = composer.S;
            if (b2) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            d63.c(setMeasurePolicy, composer, BOX);
            d63.c(setLocals, composer, uY2);
            d32.q(l, composer, setKeyHash, composer);
            d63.c(eBut, composer, e4);
            TextRenderer.b(String.valueOf(number), null, j, (0L), null, (0L), null, (0L), (0), (false), (0), (0), ms.k, composer, (0), (0), (131066));
            // This p(true) pairs with the box opened above; the row stays open until the p(true)
            // after the icon.
            composer.p((true));
            DefaultExecutors.l(composer, fn2.k(bJ, (8.0f)));
            String statusValue = status;
            int hashCode = statusValue.hashCode();
            ThemeColors themeColors = styles;
            // The hash is checked first and equals confirms the match: correct gives a success
            // badge, wrong a danger badge, and unattempted an inkMuted Blank badge. Anything else,
            // even a string with a matching hash, gets the warning No key badge; for example,
            // status skipped.
            if (hashCode != (-286544461)) {
                if (hashCode != (113405357)) {
                    if ((hashCode == (955164778)) && (statusValue.equals("correct"))) {
                        composer.W((-1342968513));
                        CacheComponentsKt.CountBadge(6, 28, themeColors.success, composer, null, null, "Correct");
                        composer.p((false));
                    } else {
                        // All three fallback branches use the same group key, -1342963362, so No
                        // key is one group wherever it comes from.
                        composer.W((-1342963362));
                        CacheComponentsKt.CountBadge(6, 28, themeColors.warning, composer, null, null, "No key");
                        composer.p((false));
                    }
                } else {
                    if (statusValue.equals("wrong")) {
                        composer.W((-1342966788));
                        CacheComponentsKt.CountBadge(6, 28, themeColors.danger, composer, null, null, "Wrong");
                        composer.p((false));
                    } else {
                        composer.W((-1342963362));
                        CacheComponentsKt.CountBadge(6, 28, themeColors.warning, composer, null, null, "No key");
                        composer.p((false));
                    }
                }
            } else {
                if (statusValue.equals("unattempted")) {
                    composer.W((-1342964962));
                    CacheComponentsKt.CountBadge(6, 28, themeColors.inkMuted, composer, null, null, "Blank");
                    composer.p((false));
                } else {
                    composer.W((-1342963362));
                    CacheComponentsKt.CountBadge(6, 28, themeColors.warning, composer, null, null, "No key");
                    composer.p((false));
                }
            }
            DefaultExecutors.l(composer, new ScaleSpec(1.0f, true));
            ReviewItem ri = reviewItem;
            String selected = ri.selected;
            // A null selected or correctOption prints an em dash; for example, selected B with no
            // key gives You B · Key —.
            String selectedText = selected == null ? "\u2014" : selected;
            String correctOption = ri.correctOption;
            String msg = "You " + selectedText + " \u00b7 Key " + (correctOption != null ? correctOption : "\u2014");
            mz2 summaryStyle = ms.h;
            TextRenderer.b(msg, null, themeColors.inkMuted, (0L), null, (0L), null, (0L), (0), (false), (0), (0), summaryStyle, composer, (0), (0), (131066));
            // The expand icon vector is built once and cached.
            fw0 expandMore = d90.a;
            if (expandMore == null) {
                ew0 builder = new ew0("Filled.ExpandMore", (24.0f), (24.0f), (24.0f), (24.0f), 0L, ((int) 0), false, (96));
                int i3 = c73.a;
                sp2 sp2 = new sp2(ct.b);
                ArrayList arrayList = new ArrayList((32));
                arrayList.add(new wx1(16.59f, 8.59f));
                arrayList.add(new vx1(12.0f, 13.17f));
                arrayList.add(new vx1(7.41f, 8.59f));
                arrayList.add(new vx1(6.0f, 10.0f));
                arrayList.add(new dy1(6.0f, 6.0f));
                arrayList.add(new dy1(6.0f, -6.0f));
                arrayList.add(sx1.c);
                ew0.a(builder, arrayList, sp2);
                expandMore = builder.b();
                d90.a = expandMore;
            }
            MutableState expandedState = expanded;
            // The icon's description is Collapse while expanded and Expand otherwise.
            String str = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand";
            fw0 vector = expandMore;
            Modifier iconModifier = bJ;
            float f = ((Number) arrowRotation.getValue()).floatValue();
            // Only a non-zero angle wraps bJ in lc3.s, where the angle is passed after four zeros;
            // at 0 the plain modifier is kept.
            if (f != (0.0f)) {
                iconModifier = lc3.s(bJ, (0.0f), (0.0f), (0.0f), (0.0f), f, ((long) 0), null, (false), ((long) 0), ((long) 0), 1048319);
            }
            zv0.a((0), (8), (0L), composer, vector, iconModifier, str);
            composer.p((true));
            // Expanded emits an empty group; collapsed shows the stem after bf1.e, with each
            // newline replaced by a space, in ink2 using ms.g.
            if ((Boolean) expandedState.getValue()) {
                composer.W((1152423385));
                composer.p((false));
            } else {
                composer.W((1152273159));
                s82 bfAnswerOptions = bf1.a;
                String input = bf1.e(ri.question.stem);
                char oldValue = '\n';
                char newValue = ' ';
                String result = input.replace(oldValue, newValue);
                mz2 bfAnswerPreviewStyle = ms.g;
                TextRenderer.b(result, null, themeColors.ink2, (0L), null, (0L), null, (0L), (2), (false), (2), (0), bfAnswerPreviewStyle, composer, (0), (24960), (110586));
                composer.p((false));
            }
            // The detail section reads expanded again and renders a ComposableLambdaHolder over
            // the item and onDetailClick; i & 14 forwards the bits set at the start from
            // AnimatedVisibility.
            at1.b(AnimatedVisibility, (Boolean) expandedState.getValue(), null, jf0.d(null, 15).a(jf0.e(null, 3)), jf0.i().a(jf0.f(null, 3)), null, v01.c0((-1248657327), new ComposableLambdaHolder(ri, onDetailClick, (byte) 16), composer), composer, ((i & 14) | 0x186c00), (18));
        } else {
            composer.Q();
        }
        return k53.a;
    }
}
