// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under the name Snapshots: the global snapshot's lock and modified set; advance applies the modifications (the compositions are told to recompose).
package unnamed

object Snapshots {
    @JvmField val lock = Any()
    @JvmField val globalSnapshot = GlobalSnapshot()

    class GlobalSnapshot { @JvmField var modified: MutableSet<Any?>? = null }

    @JvmStatic fun advance() {
        synchronized(lock) { globalSnapshot.modified = null }
        Recomposer.stateChanged()
    }
}
