/*
 * IOException that carries either a given message or, when built from an
 * IndexOutOfBoundsException, that cause under a fixed message.
 */
package unnamed;

import java.io.IOException;

public final class OutputSpaceException extends IOException {
    public OutputSpaceException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }

    public OutputSpaceException(String message) {
        super(message);
    }
}
