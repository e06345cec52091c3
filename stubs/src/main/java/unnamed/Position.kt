// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the name Position: the Offset stand-in.
package unnamed

typealias Position = Offset
