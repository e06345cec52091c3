// Stand-in for androidx.compose.ui.Alignment under the short name q3: how AnimatedContent aligns its content (the stand-in keeps it at the top start; no member is called).
package unnamed;

public interface q3 {}
