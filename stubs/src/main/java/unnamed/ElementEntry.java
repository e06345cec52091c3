// Stand-in for an element kept in an ElementList (the navigation destination a graph holds): its owner, cleared when it is removed.
package unnamed;

public class ElementEntry {
    public Object owner;
}
