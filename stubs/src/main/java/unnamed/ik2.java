// Stand-in for kotlin.sequences.Sequence under its short name ik2.
package unnamed;

import kotlin.sequences.Sequence;

public interface ik2 extends Sequence {}
