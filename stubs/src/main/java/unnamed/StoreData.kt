// Stand-in for androidx.datastore.core.Data under the name StoreData: the store's value at a version.
package unnamed

class StoreData(@JvmField val value: Any?, version: Int) : StoreState(version)
