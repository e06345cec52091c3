/*
 * Sets one description per subject row; kind 24 is the only kind handled, and any other throws
 * IllegalStateException.
 */
package unnamed;

import si.melsabex.app.data.SubjectScore;

/**
 * The app's byte-selected semantics lambdas (SemanticsConfig -> Unit). Kind 24: a subject row of a
 * result is read out as its subject and score.
 */
public final class ey0 implements qn0 {
    public final Object value;
    public final byte kind;

    public ey0(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 24:
                SubjectScore score = (SubjectScore) this.value;
                // If lr2.V returns true for the name, the subject is read out instead; then
                // subject "Maths" with score 85 gives "Maths: 85".
                String name = lr2.V(score.name) ? score.subject : score.name;
                ((SemanticsConfig) receiver).contentDescription = name + ": " + score.score;
                return k53.a;
            default:
                throw new IllegalStateException("ey0 kind " + this.kind);
        }
    }
}
