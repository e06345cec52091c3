// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under R8's short name ll1 (see ComponentContext, the interaction source a Surface takes): the interactions still going on.
package unnamed;

public class ll1 extends ComponentContext {}
