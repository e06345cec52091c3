// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: the press it ends.
package unnamed

class ReleaseInteraction(@JvmField val press: Any?)
