/*
 * Takes one RenderInput together with the composer and changed flags of the calling composition.
 */
package unnamed;

/** A composable view of one RenderInput. */
public interface Renderer {
    void render(RenderInput value, Composer composer, int changed);
}
