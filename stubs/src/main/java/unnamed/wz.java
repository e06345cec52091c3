// Stand-in for androidx.compose.material3.ContentColorKt under R8's short name wz: a = LocalContentColor, whose a(color) provides a boxed Color (ct) as the packed colour ContentColors keeps.
package unnamed;

public final class wz {
    public static final wz a = new wz();
    private wz() {}
    public pk a(Object color) { return ContentColors.LocalContentColor.provides(color instanceof Color ? ((Color) color).value : color); }
}
