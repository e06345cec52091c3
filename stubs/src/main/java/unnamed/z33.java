// Stand-in for an R8 singleton object under the short name z33 whose type no caller names (only ColorFactory id 10 returns it): a = its instance.
package unnamed;

public final class z33 {
    private z33() {}
    public static final z33 a = new z33();
}
