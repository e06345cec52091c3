/*
 * Collects samples in pairs. A recordSample call with a non-negative index adds the index to
 * startStats and sizeTracker, and the rotation to endStats. The mode byte sets the SpanTracker's
 * extra arguments at construction: 30 and 100 for mode 1, 90 and 200 otherwise.
 */
package unnamed;

public final class ProgressTracker {
  public boolean initialized;
  public Object cachedValue;
  public final byte mode;
  public final IntBuffer startStats;
  public final IntBuffer endStats;
  public final SpanTracker sizeTracker;

  public ProgressTracker(int startFlags, int endFlags, byte mode) {
    this.mode = mode;
    switch (mode) {
      case 1:
        this.startStats = new IntBuffer(startFlags);
        this.endStats = new IntBuffer(endFlags);
        this.sizeTracker = new SpanTracker(startFlags, 30, 100);
        return;
      default:
        this.startStats = new IntBuffer(startFlags);
        this.endStats = new IntBuffer(endFlags);
        this.sizeTracker = new SpanTracker(startFlags, 90, 200);
        return;
    }
  }

  public final void recordSample(int index, int rotation) {
    // Any negative index, such as -1, goes to ArgumentChecks.fail before the recording steps
    // below.
    boolean nonNegative = index >= 0.0f ? true : false;
    if (!nonNegative) {
      // mode 0 reports without the offending value
      if (this.mode == 0) {
        ArgumentChecks.fail("Index should be non-negative");
      } else {
        ArgumentChecks.fail("Index should be non-negative (" + index + ")");
      }
    }
    this.startStats.add(index);
    this.sizeTracker.record(index);
    this.endStats.add(rotation);
  }
}
