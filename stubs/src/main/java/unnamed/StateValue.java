// Stand-in for androidx.compose.runtime.MutableState under the name StateValue.
package unnamed;

public interface StateValue extends MutableState {}
