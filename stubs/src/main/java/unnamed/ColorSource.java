// Stand-in for androidx.compose.runtime.State under the name ColorSource (an animated colour's value state).
package unnamed;

public interface ColorSource extends State {}
