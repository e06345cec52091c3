// Stand-in for androidx.compose.runtime.State under the name AnimatedValue (an animated value read as a State).
package unnamed;

public interface AnimatedValue extends ValueState {}
