// Stand-in for the receiver of a lazy list section's content (androidx.compose.foundation.lazy.LazyListScope's item receiver) under the name SectionScope.
package unnamed;

public interface SectionScope {}
