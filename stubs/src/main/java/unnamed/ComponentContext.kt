// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name ComponentContext (remembered by GeneralHelpersKt.createStateHolder, a Surface's interaction source): see InteractionEmitter.
package unnamed

open class ComponentContext : InteractionEmitter()
