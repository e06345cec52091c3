// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem: the measured item an ItemProvider gives for an index.
package unnamed;

public interface ProvidedItem {}
