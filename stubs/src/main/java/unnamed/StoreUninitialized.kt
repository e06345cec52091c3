// Stand-in for androidx.datastore.core.UnInitialized under the name StoreUninitialized: nothing read yet.
package unnamed

object StoreUninitialized : StoreState(-1)
