// Stand-in for compose-foundation's text cursor blink state under the name CursorState: the cursor's current alpha (1 shown, 0 hidden).
package unnamed;

public final class CursorState {
    public Float alpha = 1f;

    /** Flips the cursor between shown and hidden (one blink step). */
    public void blink() { alpha = alpha.floatValue() == 0f ? 1f : 0f; }
}
