// Stand-in for an R8-merged class under the name LayoutHelpers: setCompositeKeyHash (the inlined set of a node's key hash, see Updater) and the string outlines joinThree and appendPair.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) { Updater.set(setter, target, Integer.valueOf(hash)); }

    public static String joinThree(String first, String second, String third) { return first + second + third; }

    /** Appends the two parts to the builder and returns its text. */
    public static String appendPair(StringBuilder builder, String first, String second) { return builder.append(first).append(second).toString(); }
    /** padding(all) and padding(horizontal, vertical), see UiModifiers. */
    public static Modifier padding(Modifier modifier, float all) { return UiModifiers.padding(modifier, all); }
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) { return UiModifiers.paddingSymmetric(modifier, horizontal, vertical); }
    private static ImageVector continueArrow;
    /** The app's continue icon (Icons.AutoMirrored.Filled.ArrowForward's path), built once. */
    public static ImageVector continueIcon() {
        if (continueArrow == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12f, 4f).lineTo(10.59f, 5.41f).lineTo(16.17f, 11f).horizontalLineTo(4f).verticalLineToRelative(2f)
                    .horizontalLineToRelative(12.17f).lineToRelative(-5.58f, 5.59f).lineTo(12f, 20f).lineToRelative(8f, -8f).close();
            ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidColorBrush(ColorValue.Black));
            continueArrow = builder.build();
        }
        return continueArrow;
    }
    /** progressIndicator(color, modifier) = a52.a: a small indeterminate spinner (16dp unless a modifier is given) in the color. */
    public static void progressIndicator(long color, Modifier modifier, Composer composer, int changed) {
        a52.a(modifier == null ? SizeModifiers.size(ModifierCompanion.INSTANCE, 16f) : modifier, color, 2f, 0L, 0, 0f, (no0) composer, changed, 0);
    }

    /** observeTicker: reads a remembered tick state that a main-looper callback bumps once a second while the caller is composed, so the caller recomposes every second. */
    public static void observeTicker(Composer composer) {
        Object kept = composer.rememberedValue();
        if (!(kept instanceof SnapshotMutableState)) { kept = SnapshotStates.mutableStateOf(0L); composer.updateRememberedValue(kept); }
        SnapshotMutableState tick = (SnapshotMutableState) kept;
        tick.getValue();
        Effects.DisposableEffect(tick, (kotlin.jvm.functions.Function1) scope -> {
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            Runnable[] step = new Runnable[1];
            step[0] = () -> { tick.setValue((Long) tick.getValue() + 1L); handler.postDelayed(step[0], 1000L); };
            handler.postDelayed(step[0], 1000L);
            return (kotlin.jvm.functions.Function0) () -> { handler.removeCallbacks(step[0]); return kotlin.Unit.INSTANCE; };
        }, composer);
    }
}
