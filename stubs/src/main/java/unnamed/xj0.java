// Stand-in for one of androidx.compose.foundation.interaction's starting interactions (press, drag start, focus) under the short name xj0 (see vz0).
package unnamed;

public class xj0 implements vz0 {}
