// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the unnamed package holds a first-commit class of the same short name, so users import this one); ComposableLambdaImpl implements it.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import unnamed.BinaryFunction;

/**
 * Stops at Function6 here; Compose's interface reaches Function21.
 */
public interface ComposableLambda extends BinaryFunction, Function3, Function4, Function5, Function6 {}
