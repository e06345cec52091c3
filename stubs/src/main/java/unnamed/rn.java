// Stand-in for androidx.compose.material3.ButtonColors under R8's short name rn (see ButtonColors): container and content colors, enabled and disabled.
package unnamed;

public final class rn {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public rn(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor; this.contentColor = contentColor; this.disabledContainerColor = disabledContainerColor; this.disabledContentColor = disabledContentColor;
    }
    public ButtonColors toButtonColors() { return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); }
}
