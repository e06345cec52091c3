// Stand-in for androidx.compose.runtime.Recomposer.State under the name HostState: its states in order (compareTo tells how far along).
package unnamed;

public enum HostState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
