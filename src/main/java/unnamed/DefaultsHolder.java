/*
 * Exposes DefaultsConfig.DEFAULT as a constant on an interface for implementors.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultsConfig DEFAULT = DefaultsConfig.DEFAULT;
}
