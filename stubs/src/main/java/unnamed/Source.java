// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under the name Source: provider gives the current ItemSnapshot; stateHolder keeps the items' saved state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Source {
    public final Function0 provider;
    public final Object stateHolder;

    public Source(Function0 provider, Object stateHolder) {
        this.provider = provider;
        this.stateHolder = stateHolder;
    }
}
