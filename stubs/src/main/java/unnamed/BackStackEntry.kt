// Stand-in for androidx.navigation.NavBackStackEntry under the name BackStackEntry: an entry of the back stack and its destination.
package unnamed

class BackStackEntry(@JvmField val destination: Any?)
