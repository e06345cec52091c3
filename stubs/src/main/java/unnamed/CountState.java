// Stand-in for androidx.compose.runtime.State under the name CountState.
package unnamed;

public interface CountState extends State {}
