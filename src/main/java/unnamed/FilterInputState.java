/*
 * Mutable holder pairing a FilterHandler with an enabled flag.
 */
package unnamed;

public final class FilterInputState extends BaseHelper {
    public FilterHandler filter;
    public boolean enabled;

    public FilterInputState() {
    }
}
