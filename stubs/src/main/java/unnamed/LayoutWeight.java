// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name LayoutWeight: Modifier.weight(weight, fill) (see WeightModifier).
package unnamed;

public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) { super(weight, fill); }
}
