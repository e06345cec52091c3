// Stand-in for a material3 dialog's state under the name DialogState: whether it is shown (a state), its title and its content (composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public class DialogState {
    public final SnapshotMutableState shown;
    public final String title;
    public final Function2 content;

    public DialogState(String title, Function2 content) {
        this.shown = StateFactory.newState(Boolean.FALSE);
        this.title = title;
        this.content = content;
    }
}
