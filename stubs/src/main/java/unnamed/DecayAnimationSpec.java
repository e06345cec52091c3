// Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under the name DecayAnimationSpec (as FlingDecayAnimation calls it):
// dispatch(source, offset) = scrollByWithOverscroll(offset, source), returning the packed Offset consumed.
package unnamed;

public interface DecayAnimationSpec {
    long dispatch(int source, long offset);
}
