// Stand-in for an R8 helper whose body the first commit does not keep; its callers' comments describe it as a side call with no result.
package unnamed;

public class po1 {
    public static void b() {
    }
}
