// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's apply-pending flag under the name SnapshotFlags.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object SnapshotFlags {
    @JvmField val pending = AtomicBoolean(false)
}
