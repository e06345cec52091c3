// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name SizeSpec: Modifier.weight(weight, fill) (see WeightModifier).
package unnamed;

public final class SizeSpec extends WeightModifier {
    public SizeSpec(float weight, boolean fill) { super(weight, fill); }
}
