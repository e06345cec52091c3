// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda), foundation's background and material3's Button,
// OutlinedButton and TextButton under the name ComposeUtils; plus toTileMode and the offline icon.
package unnamed;

import android.graphics.Shader;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, block, composer); }

    public static Modifier background(Modifier modifier, long color, Shape shape) { return modifier.then(new ShapeDrawElement(0, color, null, shape, 0f)); }
    public static Modifier backgroundBrush(Modifier modifier, Brush brush) { return modifier.then(new ShapeDrawElement(0, Color.Unspecified, brush, Shapes.Rectangle, 0f)); }

    public static Shader.TileMode toTileMode(int mode) {
        // Mode 3 always gives DECAL here, whereas Compose gives CLAMP below API 31, where
        // Shader.TileMode.DECAL does not exist.
        switch (mode) { case 1: return Shader.TileMode.REPEAT; case 2: return Shader.TileMode.MIRROR; case 3: return Shader.TileMode.DECAL; default: return Shader.TileMode.CLAMP; }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults): bit 2 of defaults means enabled defaulted (true). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border,
                              PaddingValues contentPadding, InteractionSource source, Function3 content, Composer composer, int changed, int defaults) {
        // Only bit 2 of defaults is read, so other defaulted arguments go on as passed. elevation
        // is ignored, where material3's Button draws a shadow from it.
        boolean on = (defaults & 4) != 0 || enabled;
        buttonRow(onClick, modifier, on, shape, colors.container(on), colors.content(on), border, contentPadding != null ? contentPadding : ButtonDefaults.ContentPadding, source, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border,
                                      PaddingValues contentPadding, InteractionSource source, Function3 content, Composer composer, int changed) {
        buttonRow(onClick, modifier, enabled, shape, colors.container(enabled), colors.content(enabled), border, contentPadding != null ? contentPadding : ButtonDefaults.ContentPadding, source, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults): bit 2 of defaults means enabled defaulted (true). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding,
                                  Function3 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        long contentColor = colors != null ? colors.content(on) : ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary;
        buttonRow(onClick, modifier, on, shape != null ? shape : RoundedShapes.of(20f), colors != null ? colors.container(on) : Color.Transparent, contentColor, null,
                contentPadding != null ? contentPadding : ButtonDefaults.TextButtonContentPadding, null, content, composer);
    }

    static void buttonRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long container, long contentColor, BorderStroke border,
                          PaddingValues padding, InteractionSource source, Function3 content, Composer composer) {
        composer.startReplaceGroup(650121315);
        Surfaces.clickableSurface(onClick, modifier, enabled, shape, container, contentColor, 0f, border, source, (Function2) (c, ch) -> {
            Modifier inner = SizeModifiers.defaultMinSize(ModifierCompanion.INSTANCE, 58f, 40f).then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
            Rows.row(inner, new SpacedArrangement(0f, true, (size, space) -> (((Number) space).intValue() - ((Number) size).intValue()) / 2), NodeKeys.CenterVertically, content, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static ImageVector offline;

    /** A cloud-off style icon: a cloud with a slash through it. */
    public static ImageVector offlineIcon() {
        if (offline == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudOff", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            path.moveTo(6f, 19f);
            path.horizontalLineToRelative(12f);
            path.curveToRelative(2.2f, 0f, 4f, -1.8f, 4f, -4f);
            path.curveToRelative(0f, -2.1f, -1.6f, -3.8f, -3.7f, -4f);
            path.curveTo(17.6f, 7.6f, 15f, 5f, 12f, 5f);
            path.curveTo(9.5f, 5f, 7.4f, 6.6f, 6.6f, 8.9f);
            path.curveTo(4f, 9.2f, 2f, 11.4f, 2f, 14f);
            path.curveToRelative(0f, 2.8f, 2.2f, 5f, 4f, 5f);
            path.close();
            path.moveTo(3.3f, 3.9f);
            path.lineTo(4.7f, 2.5f);
            path.lineTo(20.7f, 18.5f);
            path.lineTo(19.3f, 19.9f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Color.Black));
            offline = builder.build();
        }
        return offline;
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    /** The index overflow of an indexed loop past Integer.MAX_VALUE entries. */
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    /** The cached description (document) icon its builder stores. */
    public static ImageVector descriptionIcon;
    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) { Effects.LaunchedEffect(key, block, composer); }
    /** materialize = materializeModifier, as a UiModifier (ContentRenderer's spelling). */
    public static UiModifier materialize(Composer composer, Modifier modifier) { return fn2.of(ComposedModifiers.materializeModifier(composer, modifier)); }
    public static UiModifier materialize(Composer composer, UiModifier modifier) { return materialize(composer, (Modifier) modifier); }

    /** The dashboard's stat tile: a ratio as a percentage (a dash while unknown) over its label and caption, in color, sharing the row's width. */
    public static void statTile(Double ratio, long color, String label, String caption, Composer composer, int changed) {
        AnalyticsWidgets.statTile(label, ratio != null ? Formats.percent(ratio) : "\u2014", new WeightModifier(1f, true), caption, color, composer, 0, 0);
    }

    /** The dashboard's count tile: the count with its suffix (when given) over the label. */
    public static void countTile(String label, int count, Modifier modifier, String suffix, Composer composer, int changed, int defaults) {
        AnalyticsWidgets.statTile(label, suffix != null ? count + suffix : String.valueOf(count), modifier, null, 0L, composer, 0, 0);
    }
    /** composableLambda = rememberComposableLambda; combine(first, second) = first.then(second). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static Modifier combine(Modifier first, Modifier second) { return first.then(second); }

    /** CompositionLocalProvider(value, content) (see FoundationKt.provideLocal). */
    public static void provideLocal(ProvidedValue value, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) { FoundationKt.provideLocal(value, content, composer, changed); }
}
