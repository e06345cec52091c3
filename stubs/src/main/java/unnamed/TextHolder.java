// The UI stand-in's text semantics: a modifier node showing a text (what the host lists on screen and taps by text).
package unnamed;

public interface TextHolder {
    String getShownText();
}
