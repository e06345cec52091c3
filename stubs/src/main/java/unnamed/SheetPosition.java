// Stand-in for androidx.compose.material3.SheetValue under the name SheetPosition.
package unnamed;

public enum SheetPosition { Hidden, Expanded, PartiallyExpanded }
