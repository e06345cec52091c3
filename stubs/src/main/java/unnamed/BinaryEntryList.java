// Stand-in for a Play services safe-parcelable list of BinaryEntry records, read by ParcelableFactory kind 2.
package unnamed;

import java.util.ArrayList;

public final class BinaryEntryList {
    public final ArrayList entries;

    public BinaryEntryList(ArrayList entries) {
        this.entries = entries;
    }
}
