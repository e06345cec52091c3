// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name CounterHolder: the ValueRef stand-in.
package unnamed

typealias CounterHolder = ValueRef
