/*
 * Serializable class with a single shared INSTANCE created when the class loads.
 */
package unnamed;

import java.io.Serializable;

public final class NoValue implements Serializable {
    public static final NoValue INSTANCE;

    static {
        INSTANCE = new NoValue();
    }
}
