/*
 * Completes a load for a ViewModelHolder. On success it stores the result, builds a LoadProcessor
 * from it with the queue's config and options, marks the queue state 1, and sends all waiting
 * callbacks to the queue's handler in one CallbackDispatcher. On error the queue rejects with the
 * throwable.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SyncCallback extends BaseSubscriber {
  public SyncCallback(ViewModelHolder holder) {
    this.holder = holder;
  }

  public final ViewModelHolder holder;

  @Override public final void onSuccess(LoadResult result) {
    holder.result = result;
    LoadQueue queue = holder.queue;
    // Android 14 (API 34) and later use Api34Utils defaults; older versions use the legacy ones.
    holder.processor = new LoadProcessor(holder.result, queue.config, queue.options,
        Build.VERSION.SDK_INT >= 34 ? Api34Utils.defaults() : CompatUtils.legacyDefaults());
    // Take the waiting callbacks under the write lock, then dispatch them on the handler
    queue = holder.queue;
    // State and the drained pending list change together inside the write lock; the post comes
    // after unlock, so dispatch never runs while the lock is held.
    ArrayList list = new ArrayList<>();
    ((ReadWriteLock) queue.lock).writeLock().lock();
    try {
      queue.state = 1;
      list.addAll(queue.pending);
      queue.pending.clear();
    } finally {
      ((ReadWriteLock) queue.lock).writeLock().unlock();
    }
    queue.handler.post(new CallbackDispatcher(list, queue.state, null));
  }

  @Override public final void onError(Throwable t) {
    holder.queue.reject(t);
  }

}
