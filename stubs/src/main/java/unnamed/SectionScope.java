// Stand-in for the receiver of a section's content (androidx.compose.foundation.lazy.LazyListScope's item receiver, a Column's ColumnScope) under the name SectionScope; ColumnScopeImpl is the instance.
package unnamed;

public interface SectionScope extends ColumnScope {}
