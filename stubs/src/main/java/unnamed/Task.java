// Stand-in for kotlinx.coroutines.scheduling.Task (internal): a queued Runnable.
package unnamed;

public interface Task extends Runnable {
}
