// Stand-in for androidx.compose.runtime.State under the name RevisionStateHolder.
package unnamed;

public interface RevisionStateHolder extends State {}
