// Stand-in for a rectangle-matching rule under the name RectMatcher: mode 13 matches any overlap, every other mode a centre inside.
package unnamed;

public class RectMatcher {
    public final byte mode;

    public RectMatcher(byte mode) { this.mode = mode; }
}
