// Stand-in for the back-stack restoring part of androidx.navigation's controller under the name EntryRestorer (classified as SaveableStateHolder.restore): restore(destination, arguments, entry, entries) puts the restored entries back on the back stack, the entry last.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class EntryRestorer {
    public final List<BackStackEntry> backStack;

    public EntryRestorer(List<BackStackEntry> backStack) { this.backStack = backStack; }

    public void restore(Destination destination, Bundle arguments, BackStackEntry entry, List entries) {
        List<BackStackEntry> restored = new ArrayList<>();
        for (Object item : entries) if (item != entry && !backStack.contains(item)) restored.add((BackStackEntry) item);
        backStack.addAll(restored);
        if (!backStack.contains(entry)) backStack.add(entry);
    }
}
