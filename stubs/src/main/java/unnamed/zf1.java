// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the short name zf1 (see MeasurePolicy).
package unnamed;

public interface zf1 extends MeasurePolicy {}
