// Stand-in for androidx.compose.foundation.IndicationKt under the short name uw0: a = LocalIndication; none is provided by default (the stand-in draws no indication).
package unnamed;

public final class uw0 {
    private uw0() {}
    /**
     * Gives null by default; Compose's LocalIndication defaults to a non-null indication.
     */
    public static final ProvidableLocal a = new ProvidableLocal(() -> null);
}
