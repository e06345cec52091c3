// The app's semantics lambda of the score line: reads it out as one phrase, "<correct> correct, <wrong> wrong".
package unnamed;

import kotlin.Unit;

public final class b22 implements qn0 {
    private final int correct, wrong;

    public b22(int correct, int wrong) { this.correct = correct; this.wrong = wrong; }

    /**
     * Overwrites any earlier contentDescription, e.g. correct 7 and wrong 3 give "7 correct, 3
     * wrong", and a zero still appears as "0 wrong".
     */
    @Override public Object invoke(Object properties) {
        ((SemanticsConfig) properties).contentDescription = correct + " correct, " + wrong + " wrong";
        return Unit.INSTANCE;
    }
}
