// Stand-in for kotlin.sequences.DropTakeSequence under its short name uc0: drop and take both go to slice.
package unnamed;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

/**
 * Unlike Kotlin, drop and take act alike here: both return slice(count).
 */
public interface uc0 extends DropTakeSequence {
    ik2 slice(int count);

    @Override
    default Sequence drop(int count) { return slice(count); }

    @Override
    default Sequence take(int count) { return slice(count); }
}
