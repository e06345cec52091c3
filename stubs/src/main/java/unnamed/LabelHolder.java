// Stand-in for a composable label holder under the name LabelHolder: the text it gives.
package unnamed;

public class LabelHolder {
    public final String text;

    public LabelHolder(String text) { this.text = text; }
}
