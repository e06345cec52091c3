// Stand-in for a mutate action (a suspend lambda with a receiver, compiled as Function2(receiver, continuation)): the real Function2.
package unnamed

typealias MutateAction = Function2<Any?, Any?, Any?>
