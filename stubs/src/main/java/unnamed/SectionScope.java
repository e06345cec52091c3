// Stand-in for the receiver of a section's content (androidx.compose.foundation.lazy.LazyItemScope, a lazy list item's receiver, or a Column's ColumnScope) under the name SectionScope: the stand-in lazy list composes items in a column, so ColumnScopeImpl is the instance.
package unnamed;

public interface SectionScope extends ColumnScope {}
