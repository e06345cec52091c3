// Stand-in for androidx.compose.foundation.layout.BoxScope under the short name g71: the receiver of a box's content.
package unnamed;

public interface g71 {}
