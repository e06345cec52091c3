// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions (press, hover) emitted so far that are still going on.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSource {
    public final List<Object> current = new ArrayList<>();
    public void emit(Object interaction) { current.add(interaction); }
    public void end(Object interaction) { current.remove(interaction); }
}
