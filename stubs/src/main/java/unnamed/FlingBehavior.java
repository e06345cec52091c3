// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name FlingBehavior (as FlingDecayAnimation implements it): fling(pixels) is scrollBy, returning the pixels consumed.
package unnamed;

public interface FlingBehavior {
    float fling(float pixels);
}
