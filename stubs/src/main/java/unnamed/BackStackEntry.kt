// Stand-in for androidx.navigation.NavBackStackEntry under the name BackStackEntry: an entry of the back stack, its destination and its arguments (RouteRequest).
package unnamed

class BackStackEntry(@JvmField val destination: Destination, arguments: Arguments) : RouteRequest(arguments)
