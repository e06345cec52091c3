package unnamed;

import kotlinx.serialization.encoding.Decoder;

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
