// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start: a drag has started.
package unnamed;

public final class StartInteraction {
}
