package unnamed;

import java.util.Collections;
import java.util.List;

// kotlin.collections.EmptyList under a restored name.
public final class ListDefaults {
    public static final List EMPTY = Collections.EMPTY_LIST;

    /** The same empty list under the name other files read. */
    public static final List INSTANCE = EMPTY;
}
