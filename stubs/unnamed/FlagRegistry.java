// Stand-in for Play services measurement's list of every defined flag (each PhenotypeFlag adds itself).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List<PhenotypeFlag> a = Collections.synchronizedList(new ArrayList<>());

    private FlagRegistry() {}

    /** a under the name WidgetHelper2 reads. */
    public static final List<PhenotypeFlag> ENTRIES = a;
}
