// Stand-in for the compose-ui holder of the shared default layer buffer (DEFAULT).
package unnamed;

public final class DrawDefaults {
    public static final LayerBuffer DEFAULT = new LayerBuffer();

    private DrawDefaults() {}
}
