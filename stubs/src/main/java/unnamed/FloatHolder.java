// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name FloatHolder: one mutable float shared by a lambda and its caller.
package unnamed;

public final class FloatHolder {
    public float value;
}
