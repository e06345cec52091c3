// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionTracker (see InteractionSource): the interactions still going on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
    public void emit(Object interaction) { interactions.add(interaction); }
    public void end(Object interaction) { interactions.remove(interaction); }
    public final SnapshotMutableState isActive = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
