// Stand-in for kotlinx.coroutines.internal.SystemPropsKt: a long system property clamped to a range.
package unnamed;

public final class Concurrency {
    /** The property as a long, or defaultValue when unset; throws when outside min..max. */
    public static long getSystemInt(String name, long defaultValue, long min, long max) {
        // A SecurityException propagates here; kotlinx.coroutines treats it as unset.
        String v = System.getProperty(name);
        if (v == null) return defaultValue;
        long l;
        try {
            l = Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + v + "'");
        }
        if (l < min || l > max) throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + l + "'");
        return l;
    }

    public static long longProperty(String name, long defaultValue, long min, long max) {
        return getSystemInt(name, defaultValue, min, max);
    }
}
