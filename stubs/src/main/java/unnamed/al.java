// Stand-in for androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under the short name al (see VerticalAlignment); Top, CenterVertically and Bottom are al.
package unnamed;

public final class al extends VerticalAlignment {
    public al(float bias) { super(bias); }
}
