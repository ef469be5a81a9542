package unnamed;

public final class InvalidDetailException extends Exception {
    /**
     * Checks message with Checks.j after the superclass has already stored it.
     */
    public InvalidDetailException(String message) {
        super(message);
        Checks.j(message, "Detail message must not be empty");
    }

    public InvalidDetailException() {}
}
