// Stand-in for androidx.compose.animation.core.Transition under the short name b23 (plain): d = its target state; the stand-in's transitions reach the target at once.
package unnamed;

public class b23 {
    public final MutableState d;
    public b23(Object initialState) { this.d = SnapshotStates.mutableStateOf(initialState); }
}
