// Stand-in for kotlinx.serialization.descriptors.StructureKind.LIST under R8's short name.
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class vr2 {
    private vr2() {}

    public static final StructureKind.LIST f = StructureKind.LIST.INSTANCE;
}
