// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under the short name zk: a = the bias (see HorizontalAlignment).
package unnamed;

public final class zk extends HorizontalAlignment {
    public final float a;
    public zk(float bias) { super(bias); this.a = bias; }
    @Override public boolean equals(Object o) { return o instanceof HorizontalAlignment && ((HorizontalAlignment) o).bias == bias; }
    @Override public int hashCode() { return Float.hashCode(bias); }
}
