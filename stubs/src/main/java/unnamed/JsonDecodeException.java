// Stand-in for kotlinx.serialization.json.internal.JsonDecodingException (final): the same JsonException with a message.
package unnamed;

import kotlinx.serialization.json.internal.JsonException;

public class JsonDecodeException extends JsonException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
