// Stand-in for an R8-merged compose-foundation class under the short name u01: s = RectangleShape (a banner-wide text button's shape).
package unnamed;

public final class u01 {
    private u01() {}
    public static final Shape s = Shapes.Rectangle;
}
