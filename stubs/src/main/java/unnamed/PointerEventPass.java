// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: Initial goes outer to inner, Main inner to outer, Final outer to inner.
package unnamed;

public enum PointerEventPass { Initial, Main, Final }
