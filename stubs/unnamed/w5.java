// Stand-in for an R8-merged lambda class; R is DataStore Preferences' entry formatter for toString ("  key = value").
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class w5 {
    private w5() {}

    public static final Function1<Map.Entry<?, ?>, CharSequence> R = e -> "  " + e.getKey() + " = " + e.getValue();
}
