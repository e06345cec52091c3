// The UI stand-in's content-description semantics: a modifier node with a description (what the host taps when no text matches).
package unnamed;

public interface DescriptionHolder {
    String getContentDescription();
}
