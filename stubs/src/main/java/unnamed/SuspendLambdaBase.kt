// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendLambdaBase: the SuspendLambda stand-in (create(completion, value) as the bodies write it).
package unnamed

typealias SuspendLambdaBase = SuspendLambda
