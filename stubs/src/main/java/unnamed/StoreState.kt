// Stand-in for androidx.datastore.core.State under the name StoreState: a store state and its version.
package unnamed

abstract class StoreState(@JvmField val version: Int)
