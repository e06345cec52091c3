// Stand-in for androidx.compose.ui.Alignment (a two-axis BiasAlignment) under the short name bl, as o3.g and o3.k hold it for a Box's measure policy (hm.c).
package unnamed;

public final class bl {
    public final BiasAlignment alignment;
    public bl(float horizontalBias, float verticalBias) { alignment = new BiasAlignment(horizontalBias, verticalBias); }
}
