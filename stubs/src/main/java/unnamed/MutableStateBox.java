// Stand-in for androidx.compose.runtime.MutableState under the name MutableStateBox.
package unnamed;

public interface MutableStateBox extends MutableState {}
