// Stand-in for androidx.collection's MapWrapper values view under the name SetTableSource: the SlotMap whose values it shows.
package unnamed;

public final class SetTableSource {
    public final SlotMap map;

    public SetTableSource(SlotMap map) { this.map = map; }
}
