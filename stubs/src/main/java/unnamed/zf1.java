// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the short name zf1 (see MeasurePolicy): the Box measure policy hm.c gives (hands on to the stand-in's Box policy) and the policies written as lambdas (r7.d).
package unnamed;

public interface zf1 extends MeasurePolicy {}
