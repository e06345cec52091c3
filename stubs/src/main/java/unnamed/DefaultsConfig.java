// Stand-in for a library configuration class under the name DefaultsConfig whose real name no caller tells: DEFAULT is its shared default instance (DefaultsHolder.DEFAULT).
package unnamed;

public final class DefaultsConfig {
    public static final DefaultsConfig DEFAULT = new DefaultsConfig();

    private DefaultsConfig() {}
}
