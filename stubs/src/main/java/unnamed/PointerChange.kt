// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name PointerChange: the PointerInputChange stand-in.
package unnamed

typealias PointerChange = PointerInputChange
