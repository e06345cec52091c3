// Stand-in for androidx.compose.runtime.State under the name ReadableValue.
package unnamed;

public interface ReadableValue extends State {}
