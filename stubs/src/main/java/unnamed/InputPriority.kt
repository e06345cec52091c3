// Stand-in for androidx.compose.foundation.MutatePriority under the name InputPriority: the stand-in MutatePriority.
package unnamed

typealias InputPriority = MutatePriority
