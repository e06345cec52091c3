// Stand-in for one of androidx.compose.foundation.interaction's starting interactions (press, drag start, focus) under the short name ub0 (see vz0); DelegatingWrapper is the interaction that ends it.
package unnamed;

public class ub0 implements vz0 {}
