// Stand-in for a compose-ui holder of an int marker constant under the short name h81: a = the marker (0).
package unnamed;

public final class h81 {
    public static final int a = 0;

    private h81() {}
}
