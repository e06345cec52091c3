// Stand-in for a compose-ui anchor under the short name yg0: a = its x position in px.
package unnamed;

public final class yg0 {
    public final int a;
    public yg0(int a) { this.a = a; }
}
