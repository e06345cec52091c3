// Stand-in for kotlin.jvm.functions.Function1 under the short name qn0 (a Function1 the code implements or holds).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface qn0 extends Function1 {}
