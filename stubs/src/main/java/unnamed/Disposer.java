// Stand-in for the compose-runtime owner a cancellation or dispose lambda takes its entry out of, under the name Disposer: the entries still registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Disposer {
    public final List<Object> entries = new ArrayList<>();

    public void remove(Object entry) { entries.remove(entry); }
}
