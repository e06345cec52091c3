// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop: the drag that start began has ended.
package unnamed;

public final class StopInteraction {
    public final StartInteraction start;

    public StopInteraction(StartInteraction start) { this.start = start; }
}
