/*
 * Declares rendering content for a key through a composer, and releasing that key.
 */
package unnamed;

public interface ContentRenderer2 {
    void release(Object key);

    void render(Object key, ew content, no0 composer, int flags);
}
