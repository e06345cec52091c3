// Stand-in for androidx.compose.foundation.IndicationNodeFactory: makes the node that draws a press indication (the stand-in draws none).
package unnamed;

public interface IndicationFactory {
    NodeBase create(InteractionTracker interactionSource);
}
