// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the short name ll1 (see ComponentContext): the interactions still going on.
package unnamed;

public class ll1 extends ComponentContext {}
