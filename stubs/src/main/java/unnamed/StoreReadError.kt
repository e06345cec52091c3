// Stand-in for androidx.datastore.core.ReadException under the name StoreReadError: the read failed with cause.
package unnamed

class StoreReadError(@JvmField val cause: Throwable, version: Int) : StoreState(version)
