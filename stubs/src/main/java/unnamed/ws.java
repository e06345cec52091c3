// Stand-in for an R8-merged kotlin.collections helper class: V = listOf(element), W = listOf(elements) (hand on to the real one), B = collectionSizeOrDefault, f0/g0 = count/index overflow; h, i = LaunchedEffect; f = DisposableEffect; b, c = compose-animation Crossfade; q = an event source's box (ScreenContentLambda2 kind 0).
package unnamed;

public class ws {
    public static java.util.List V(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static java.util.List W(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /** B = collectionSizeOrDefault(iterable, default): a collection's size, else the default. */
    public static int B(Iterable iterable, int defaultSize) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize; }

    /** f0 = throwCountOverflow, g0 = throwIndexOverflow (a counter or index went past Int.MAX_VALUE). */
    public static void f0() { throw new ArithmeticException("Count overflow has happened."); }
    public static void g0() { throw new ArithmeticException("Index overflow has happened."); }
    /** h(block, composer, key) = LaunchedEffect(key, block); i(key1, key2, block, composer) = LaunchedEffect(key1, key2, block). */
    public static void h(un0 block, no0 composer, Object key) { Effects.LaunchedEffect(key, block, composer); }
    public static void i(Object key1, Object key2, un0 block, no0 composer) { Effects.LaunchedEffect(key1, key2, block, composer); }
    /** c = compose-animation's Crossfade(targetState, modifier, animationSpec, label, content): content(targetState), in a group of its own per state (the crossfade ends at once). */
    public static void c(Object targetState, ej1 modifier, wh0 animationSpec, String label, ew content, no0 composer, int changed) {
        // animationSpec and label are ignored and only targetState's content is composed, whereas
        // Compose's Crossfade keeps the old content and fades between old and new over
        // animationSpec.
        crossfade(targetState, targetState, modifier, content, composer);
    }
    /** b = Transition.Crossfade(modifier, animationSpec, contentKey, content): content(the transition's target state), grouped by contentKey. */
    public static void b(b23 transition, ej1 modifier, wh0 animationSpec, qn0 contentKey, ew content, no0 composer, int changed) {
        Object state = transition.d.getValue();
        crossfade(state, contentKey.invoke(state), modifier, content, composer);
    }
    private static void crossfade(Object state, Object key, ej1 modifier, ew content, no0 composer) {
        composer.startMovableGroup(-310290901, key);
        ComposeUiNode.emit(composer, ComposeUiNode.DefaultPolicy, modifier, (c, ch) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(state, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endMovableGroup();
    }

    /** j(markdown, modifier, fontScale, selectable, linkHandler, composer, changed, defaults) = the app's page text: its paragraphs (split at blank lines, without their Markdown marks) in the body style scaled by fontScale (1 when defaulted, bit 4). */
    public static void j(String markdown, Modifier modifier, float fontScale, boolean selectable, Object linkHandler, no0 composer, int changed, int defaults) {
        composer.W(-2060611553);
        float scale = (defaults & 4) != 0 ? 1f : fontScale;
        mz2 style = new mz2(Color.Unspecified, 16f * scale, 400, 5, 24f * scale);
        Columns.column(modifier == null ? bj1.f : modifier, new mg(10f, true, null), NodeKeys.Start, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            for (String paragraph : markdown.trim().split("\\n\\s*\\n")) {
                sy2.b(TextCleaner.pattern.replace(paragraph, "").trim(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, (Composer) c, 0, 0, 0x1FFFE);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.p(false);
    }
    /** f = DisposableEffect(keys, effect). */
    public static void f(Object[] keys, qn0 effect, no0 composer) { Effects.DisposableEffect(keys, effect, composer); }
    /** q = the box of an event source (ScreenContentLambda2 kind 0): a box with the modifier; the events pending in the wrapper are read while composing and, after the pass, taken out and handed to onEvent one by one (event, null). */
    public static void q(es2 wrapper, ej1 modifier, un0 onEvent, no0 composer, int changed) {
        composer.W(1480274190);
        ComposeUiNode.emit(composer, Boxes.measurePolicy(NodeKeys.TopStart, false), modifier, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
        if (!wrapper.events.F().isEmpty()) {
            Effects.SideEffect(() -> {
                for (Object event : wrapper.a()) onEvent.invoke(event, null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.p(false);
    }
}
