// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueHolder.
package unnamed;

public interface MutableValueHolder extends MutableState {}
