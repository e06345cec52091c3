// Stand-in for kotlin.jvm.functions.Function0 under the name Producer: the real interface.
package unnamed

typealias Producer = Function0<Any?>
