// Stand-in for androidx.compose.ui.text.Paragraph under the short name sf1 (implemented by ParagraphText; no member is called).
package unnamed;

public interface sf1 {}
