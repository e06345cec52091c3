// Stand-in for a compose-foundation offset holder under the name OffsetHolder: the current offset and whether it is shown.
package unnamed;

public class OffsetHolder {
    public float offset;
    public boolean visible;
}
