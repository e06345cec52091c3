// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanHolder: one mutable boolean shared by a lambda and its caller.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
