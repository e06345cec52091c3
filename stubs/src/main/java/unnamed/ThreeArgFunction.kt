// Stand-in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction: call = invoke.
package unnamed

interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?> {
    fun call(a: Any?, b: Any?, c: Any?): Any? = invoke(a, b, c)
}
