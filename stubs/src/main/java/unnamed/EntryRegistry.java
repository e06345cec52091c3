// Stand-in for the compose-runtime remember-observer registry under the name EntryRegistry: seen holds the keys already handled.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class EntryRegistry {
    public final Set<Object> seen = new HashSet<>();
}
