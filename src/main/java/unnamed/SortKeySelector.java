package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** Comparators merged into one class, chosen by mode; mode 23 orders presets by name, ignoring case. */
public final class SortKeySelector implements Comparator<Object> {
    public final int mode;

    public SortKeySelector(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 23:
                // Locale.ROOT keeps the lowering the same whatever the device language, such as
                // Turkish dotted I. A null name throws NullPointerException.
                return ((PresetFile) a).name.toLowerCase(Locale.ROOT).compareTo(((PresetFile) b).name.toLowerCase(Locale.ROOT));
            default:
                // Any other mode throws rather than giving an order.
                throw new IllegalStateException("Unknown comparator mode " + mode);
        }
    }
}
