// Stand-in for an R8-merged outline class: h = string-and-int concatenation.
package unnamed;

public class d32 {
    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
