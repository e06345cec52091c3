// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name Direction (see LayoutDirection): left-to-right or right-to-left.
package unnamed;

public enum Direction {
    Ltr, Rtl;

    /** The same direction under the name LayoutDirection. */
    public LayoutDirection toLayoutDirection() { return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr; }

    public static Direction of(LayoutDirection direction) { return direction == LayoutDirection.Rtl ? Rtl : Ltr; }

    /** The direction of an android view (View.getLayoutDirection). */
    public static Direction ofView(android.view.View view) { return view.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? Rtl : Ltr; }
}
