// Stand-in for kotlin.jvm.functions.Function1 under the name StateRestorer: turns a saved value back into the state it was saved from.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface StateRestorer extends Function1 {
}
