// The app's transition specs (byte-selected): 1 moves between questions with a fade (none when animations are off).
package unnamed;

public final class TransitionPicker implements qn0 {
    private final byte kind;
    private final boolean animationsOff;

    public TransitionPicker(byte kind, boolean animationsOff) { this.kind = kind; this.animationsOff = animationsOff; }

    @Override public Object invoke(Object scope) {
        // With animations off, both specs get a duration of 0, so the change is instant; otherwise
        // each lasts 220 ms.
        int ms = animationsOff ? 0 : 220;
        return e01.G(jf0.e(xy0.M(ms, 6, null), 2), jf0.f(xy0.M(ms, 6, null), 2));
    }
}
