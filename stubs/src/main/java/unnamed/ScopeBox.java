// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under the name ScopeBox: value = the packed constraints.
package unnamed;

public final class ScopeBox {
    public final long value;

    public ScopeBox(long value) { this.value = value; }
}
