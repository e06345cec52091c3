// Stand-in for androidx.compose.ui.layout.Placeable: a measured thing of width x height that its parent places with placeAt.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    protected void setMeasuredSize(int width, int height) { this.width = width; this.height = height; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /**
     * Same as width here; Compose's width is this value coerced into the measurement constraints.
     */
    public int getMeasuredWidth() { return width; }
    public int getMeasuredHeight() { return height; }
    public Object getParentData() { return null; }
    /** Places this at (x, y) in its parent's coordinates and places what it holds. */
    public abstract void placeAt(int x, int y, float zIndex);
}
