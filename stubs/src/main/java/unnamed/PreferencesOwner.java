// Stand-in for the owner whose elements PreferencesIterator walks (a graph holding an ElementList).
package unnamed;

public class PreferencesOwner {
    public final ElementList elements = new ElementList();
}
