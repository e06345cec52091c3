// Stand-in for SnapshotStateObserver's scheduled notification lambda under the name ChangeTask: running it sends the notifier's pending notifications.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChangeTask implements Function0<Unit> {
    public final ChangeNotifier notifier;
    public final byte kind;

    public ChangeTask(ChangeNotifier notifier, byte kind) {
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override public Unit invoke() {
        notifier.sendNotifications();
        return Unit.INSTANCE;
    }
}
