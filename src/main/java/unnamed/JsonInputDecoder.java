package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

/**
 * JSON-specific decoder that reads the underlying tokens
 * as a [JsonElement].
 */
public interface JsonInputDecoder extends Decoder, CompositeDecoder {

    /**
     * Configuration that controls decoding, including whether input text appears in error
     * messages.
     */
    JsonFormat getConfig();

    JsonElement getJsonElement();
}
