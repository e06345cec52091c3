// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name IntCell: one mutable int shared by a lambda and its caller.
package unnamed;

public final class IntCell {
    public int value;

    public IntCell(int value) { this.value = value; }
}
