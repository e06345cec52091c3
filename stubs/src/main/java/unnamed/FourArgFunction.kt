// Stand-in for kotlin.jvm.functions.Function4 under the name FourArgFunction: call = invoke.
package unnamed

interface FourArgFunction : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun call(a: Any?, b: Any?, c: Any?, d: Any?): Any? = invoke(a, b, c, d)
}
