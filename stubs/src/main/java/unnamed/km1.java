// Stand-in for androidx.compose.runtime.MutableState under the name km1.
package unnamed;

public interface km1 extends MutableState, qq2 {}
