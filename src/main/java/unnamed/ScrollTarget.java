/*
 * The one call the slider needs, given the final scale value.
 */
package unnamed;

/** The settings model as the text-size slider uses it: keeps the reader's text scale when a drag ends. */
public interface ScrollTarget {
    void setReaderScale(float scale);
}
