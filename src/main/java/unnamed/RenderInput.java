/*
 * Supplies a Renderer with a title and the list of lines it draws.
 */
package unnamed;

/** What a Renderer draws: its title and lines. */
public interface RenderInput {
    String title();
    java.util.List<String> lines();
}
