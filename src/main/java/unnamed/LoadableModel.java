/*
 * The one contract for a screen model whose content can be asked for again by calling load.
 */
package unnamed;

/** A screen model whose content can be loaded again (its retry panel calls load). */
public interface LoadableModel {
    void load();
}
