// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the short name fc: the state content leaves and the one it enters.
package unnamed;

public final class fc {
    public final Object initialState;
    public final Object targetState;

    public fc(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
