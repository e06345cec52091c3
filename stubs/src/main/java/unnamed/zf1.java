// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the short name zf1 (a Box's measure policy from hm.c).
package unnamed;

public interface zf1 extends MeasurePolicy {}
