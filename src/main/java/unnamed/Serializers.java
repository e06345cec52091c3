/*
 * Returns the KSerializer held in h31.a through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    public final KSerializer serializer() {
        return h31.a;
    }
}
