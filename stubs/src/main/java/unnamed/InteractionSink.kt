// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionSink: the InteractionEmitter stand-in.
package unnamed

typealias InteractionSink = InteractionEmitter
