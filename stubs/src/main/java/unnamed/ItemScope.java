// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name ItemScope: the receiver of a lazy list item's content.
package unnamed;

public interface ItemScope {    /** The item scope a slot composed outside a lazy list gets. */
    ItemScope INSTANCE = new ItemScope() {};
}
