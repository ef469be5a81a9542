/*
 * Provides NO_OWNER, a single v30 value made once when the class loads.
 */
package unnamed;

public abstract class SemaphoreOwner {

    public static final v30 NO_OWNER;

    static {
        v30 symbol = new v30("NO_OWNER", 3);
        NO_OWNER = symbol;
    }
}
