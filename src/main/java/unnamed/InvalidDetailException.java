package unnamed;

public final class InvalidDetailException extends Exception {
    /**
     * Checks message with j82.j after the superclass has already stored it.
     */
    public InvalidDetailException(String message) {
        super(message);
        j82.j(message, "Detail message must not be empty");
    }

    public InvalidDetailException() {}
}
