// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueBox: one mutable value shared by a lambda and its caller.
package unnamed;

public final class ValueBox {
    public Object value;
}
