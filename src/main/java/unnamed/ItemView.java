/*
 * One rendering method; changed carries Compose's change flags through.
 */
package unnamed;

/** A composable view of one Item. */
public interface ItemView {
    void render(Item value, Composer composer, int changed);
}
