// Stand-in for an R8-merged helper class under the name Lambdas: composable = rememberComposableLambda, background = Modifier.background(color, shape).
package unnamed;

public final class Lambdas {
    private Lambdas() {}

    public static ComposableBlock composable(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, block, composer); }
    public static UiModifier background(Modifier modifier, long color, Shape shape) { return fn2.of(ComposeUtils.background(modifier, color, shape)); }
    /** derivedStateOf(calculation) as a state value: a read runs the calculation, unless a value was set (null goes back to the calculation). */
    public static StateValue derivedState(kotlin.jvm.functions.Function0 calculation) {
        return new StateValue() {
            private Object set;
            // Recomputes on every read; Compose's derivedStateOf caches until a state it read
            // changes.
            @Override public Object getValue() { return set != null ? set : calculation.invoke(); }
            @Override public void setValue(Object value) { set = value; }
        };
    }
}
