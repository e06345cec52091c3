// Stand-in for kotlin.Pair under the name PairValue: the real class.
package unnamed

typealias PairValue = Pair<Any?, Any?>
