// Stand-in for androidx.compose.ui.layout.MeasureScope under the short name fs2 (see MeasureScope).
package unnamed;

public interface fs2 extends MeasureScope, n01 {}
