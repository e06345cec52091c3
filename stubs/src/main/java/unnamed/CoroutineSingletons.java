// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to kotlin-stdlib, so Kotlin can't name it): COROUTINE_SUSPENDED, the real marker.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {}
}
