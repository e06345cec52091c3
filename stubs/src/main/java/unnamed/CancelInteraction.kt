// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: the press it cancels.
package unnamed

class CancelInteraction(@JvmField val press: Any?)
