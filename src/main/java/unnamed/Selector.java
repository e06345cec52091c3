/*
 * A single-method hook through which a chosen theme reaches its model.
 */
package unnamed;

/** The settings model as the theme's segmented buttons use it: picks the colour theme. */
public interface Selector {
    void setThemeMode(ThemeMode mode);
}
