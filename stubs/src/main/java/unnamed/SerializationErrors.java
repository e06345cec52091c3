// Stand-in for kotlinx.serialization's R8-merged throw helper for an unknown element index.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public class SerializationErrors {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
