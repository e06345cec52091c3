// Stand-in for androidx.compose.foundation.MutatePriority under the name MutationPriority: the MutatePriority stand-in.
package unnamed

typealias MutationPriority = MutatePriority
