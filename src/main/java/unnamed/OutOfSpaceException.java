package unnamed;

import java.io.IOException;

/**
 * Thrown when {@code CodedOutputStream} was writing to a flat byte array and ran out of space.
 */
public final class OutOfSpaceException extends IOException {
    /**
     * Keeps the original IndexOutOfBoundsException as the cause, so its index detail survives the
     * conversion to an IOException.
     */
    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
