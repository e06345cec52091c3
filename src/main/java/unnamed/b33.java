/*
 * Reads the expanded flag once per composition and gives onToggle whatever state.b() returns on a
 * tap. The new line limit therefore shows only on the next composition.
 */
package unnamed;

/**
 * The app's collapsible text (ScreenContentLambda2's default kind): a(state, hasTitle, text, onToggle) shows the text, under a
 * title (hasTitle) in the body style and cut to three lines until expanded, else in the title style; a tap flips the state and
 * hands the new value to onToggle.
 */
public final class b33 {
    private b33() {}

    public static void a(u23 state, boolean hasTitle, String text, qn0 onToggle, no0 composer, int changed) {
        composer.W(-1187337016);
        boolean expanded = state.a();
        ej1 modifier = u01.L(fn2.b(bj1.f, 1.0F), null, null, true, null, () -> {
            onToggle.invoke(state.b());
            return kotlin.Unit.INSTANCE;
        });
        // The three-line cut applies only with a title and while collapsed; without a title the
        // limit is always Integer.MAX_VALUE.
        sy2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, hasTitle && !expanded ? 3 : Integer.MAX_VALUE, 0, hasTitle ? ms.g : ms.c, composer, 0, 0, 131064);
        composer.p(false);
    }
}
