// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the short name f61: new f61(weight, fill) = the weight modifier of a row or column child (see WeightModifier).
package unnamed;

public final class f61 extends WeightModifier {
    public f61(float weight, boolean fill) { super(weight, fill); }
}
