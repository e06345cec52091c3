// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name SectionScope: the receiver of a lazy list item's content (the stand-in lazy list composes items in a column, so ColumnScopeImpl is one).
package unnamed;

public interface SectionScope {}
