// Stand-in for kotlin.sequences.SequencesKt under the name Sequences: generateSequence with the next function first (also as generate).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {}
    public static Sequence generateSequence(Function1 nextFunction, Object seed) { return SequencesKt.generateSequence(seed, nextFunction); }
    public static Sequence generate(Function1 nextFunction, Object seed) { return generateSequence(nextFunction, seed); }
}
