/*
 * Holds an insertion-ordered map of entries, a size limit and a CacheBackend built from the
 * context owner and this cache; getStore hands out that backend.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruStateCache implements CacheProvider {
  public LruStateCache(ComponentContext context, long maxSize) {
    super();
    this.maxSize = maxSize;
    this.entries = new LinkedHashMap();
    this.store = new CacheBackend(context.owner, this, (byte) 4);
  }

  public final LinkedHashMap entries;
  public final long maxSize;
  public final CacheBackend store;

  @Override
  public final StateHolder2 getStore() {
    return store;
  }
}
