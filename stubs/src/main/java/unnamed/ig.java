// Stand-in for the spacedBy alignment lambda under R8's short name ig (see ArrangementAlignment).
package unnamed;

public class ig extends ArrangementAlignment {
    public ig(byte kind) { super(kind); }
}
