// Stand-in for androidx.compose.foundation.SelectableNode (a clickable node): visible = selected; configure = update(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick); a tap runs onClick when enabled.
package unnamed;

public final class BoxNode extends ClickableElement.ClickableNode {
    public boolean visible;
    public InteractionTracker interactionSource;
    public IndicationFactory indication;
    public boolean useLocalIndication;
    public String onClickLabel;
    public RoleValue role;

    public BoxNode(InteractionTracker interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, Func0 onClick) {
        configure(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Never sets visible, unlike SelectableNode.update, which takes selected as its first
     * argument.
     */
    public void configure(InteractionTracker interactionSource, IndicationFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, Func0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
