/*
 * Wraps a Runnable as a coroutine event-loop DelayedTask for the given millis; run just runs the
 * action, and toString appends the action to the task's own text.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class DelayedRunnable extends DelayedTask {
  public DelayedRunnable(long millis, Runnable runnable) {
    super(millis);
    this.action = runnable;
  }

  public final Runnable action;
  @Override public final void run() {
    action.run();
  }

  @Override public final String toString() {
    return new StringBuilder(super.toString()).append(action).toString();
  }

}
