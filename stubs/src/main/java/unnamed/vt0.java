// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the short name vt0 (see vz0).
package unnamed;

public class vt0 implements vz0 {}
