package unnamed;

import java.util.List;

// kotlin.collections.ArraysKt helpers under a restored name; delegates to the stdlib.
public class BaseHelper {
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
