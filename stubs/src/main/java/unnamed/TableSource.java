// Stand-in for androidx.collection's MapWrapper entries/keys view under the name TableSource: the SlotMap it shows.
package unnamed;

public final class TableSource {
    public final SlotMap map;

    public TableSource(SlotMap map) { this.map = map; }
}
