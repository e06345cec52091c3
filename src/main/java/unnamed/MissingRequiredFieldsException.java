package unnamed;

/**
 * Indicates that a message is missing some required fields.
 */
public final class MissingRequiredFieldsException extends RuntimeException {
    /**
     * Used when the lite runtime cannot name the missing fields.
     */
    public MissingRequiredFieldsException() {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
