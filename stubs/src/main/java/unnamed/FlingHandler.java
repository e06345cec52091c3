// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name FlingHandler: the lazy list stand-ins compose every item and do not fling, so they call none of its members.
package unnamed;

public interface FlingHandler {}
