// Stand-in for an R8 singleton object under the short name v60 whose type no caller names (only ColorFactory id 13 returns it): a = its instance.
package unnamed;

public final class v60 {
    private v60() {}
    public static final v60 a = new v60();
}
