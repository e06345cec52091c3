// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under R8's short name f61: new f61(weight, fill) = the weight modifier of a row or column child (see WeightModifier).
package unnamed;

public class f61 extends WeightModifier {
    public f61(float weight, boolean fill) { super(weight, fill); }
}
