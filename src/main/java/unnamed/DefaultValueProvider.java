/*
 * Every getValue call returns the same shared DefaultValue built with 25; enabled is not read
 * here.
 */
package unnamed;

public final class DefaultValueProvider extends ComponentBase1 implements ValueProvider {
    public static final DefaultValue DEFAULT = new DefaultValue(25);
    public boolean enabled;

    @Override
    public Object getValue() {
        return DEFAULT;
    }
}
