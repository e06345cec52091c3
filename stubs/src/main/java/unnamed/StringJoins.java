// Stand-in for R8's string-concatenation outlines under the name StringJoins: joinTwo, joinFive.
package unnamed;

public final class StringJoins {
    private StringJoins() {}

    public static String joinTwo(String first, String second) { return first + second; }
    public static String joinFive(String first, int second, String third, int fourth, String fifth) { return first + second + third + fourth + fifth; }
}
