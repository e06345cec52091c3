/*
 * The read side of a labelled on/off item, with no setters.
 */
package unnamed;

/** An item an ItemView shows: its label and whether it is on. */
public interface Item {
    String label();
    boolean booleanValue();
}
