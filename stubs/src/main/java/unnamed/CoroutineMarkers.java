// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineMarkers: COROUTINE_SUSPENDED is the real marker.
package unnamed;

public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {}
}
