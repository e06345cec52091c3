// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource's suspending emit (InteractionSource keeps the interactions still going on).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class InteractionEmitter extends InteractionSource {
    /** emit(interaction): a Stop ends the Start it names; anything else starts. Never suspends. */
    public Object emit(Object interaction, Continuation<?> continuation) {
        if (interaction instanceof StopInteraction) end(((StopInteraction) interaction).start);
        else emit(interaction);
        return Unit.INSTANCE;
    }
}
