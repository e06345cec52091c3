// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the name WeightData (see LayoutWeightData).
package unnamed;

public final class WeightData extends LayoutWeightData {}
