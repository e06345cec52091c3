// Stand-in for kotlinx.serialization.SerializationException under R8's short name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class qk2 extends SerializationException {
    public qk2(String message) {
        super(message);
    }
}
