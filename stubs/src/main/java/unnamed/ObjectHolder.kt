// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ObjectHolder: one mutable value shared by a lambda and its caller (value; element is the real class's name for it).
package unnamed

class ObjectHolder {
    @JvmField var value: Any? = null

    var element: Any?
        get() = value
        set(v) { value = v }
}
