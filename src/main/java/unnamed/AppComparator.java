package unnamed;

import java.util.Comparator;

/** The icon request's app order (kind 18 of a merged comparator): by label, ignoring case. */
public final class AppComparator implements Comparator<IconEntry> {
    public final int kind;

    public AppComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(IconEntry first, IconEntry second) {
        // The kind field is not read. Labels that differ only in case compare equal, and a null
        // label throws.
        return String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
    }
}
