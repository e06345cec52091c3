// Stand-in for kotlin-stdlib's error(...) as the popup's frame loop calls it: the frame clock may not be awaited in a context that forbids it.
package unnamed;

public final class FrameChecks {
    private FrameChecks() {}

    public static Void fail() { throw new IllegalStateException("withFrameNanos is not allowed in this coroutine context"); }
}
