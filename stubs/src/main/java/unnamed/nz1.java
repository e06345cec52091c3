// Stand-in for androidx.compose.ui.layout.Placeable under the short name nz1 (see Placeable): f/g mirror width/height. The UI stand-in's placeables are all nz1.
package unnamed;

public abstract class nz1 extends Placeable {
    public int f;
    public int g;

    @Override protected void setMeasuredSize(int width, int height) { super.setMeasuredSize(width, height); this.f = width; this.g = height; }
}
