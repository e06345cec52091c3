// Stand-in for androidx.compose.foundation.interaction.Interaction under the short name vz0: what an interaction source emits (press, drag, hover, focus).
package unnamed;

public interface vz0 {}
