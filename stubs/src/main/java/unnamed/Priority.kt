// Stand-in for androidx.compose.foundation.MutatePriority under the name Priority: the MutatePriority stand-in.
package unnamed

typealias Priority = MutatePriority
