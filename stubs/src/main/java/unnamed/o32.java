// Stand-in for one of androidx.compose.foundation.interaction's starting interactions (press, drag start, focus) under the short name o32 (see vz0).
package unnamed;

public class o32 implements vz0 {}
