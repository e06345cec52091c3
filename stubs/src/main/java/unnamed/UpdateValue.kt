// Stand-in for androidx.compose.foundation.interaction.Interaction under the name UpdateValue (vz0): what ValueUpdater emits into an interaction source.
package unnamed

typealias UpdateValue = vz0
