// Stand-in for kotlin.jvm.functions.Function0 under the name Func0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0 {}
