// Stand-in for kotlin.jvm.functions.Function3 under the name SuspendFunction3 (a composable lambda's (scope, composer, changed) body): the real interface.
package unnamed

interface SuspendFunction3 : Function3<Any?, Any?, Any?, Any?>
