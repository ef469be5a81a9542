// Stand-in for Play services measurement's flag-group supplier: get() loads the group's holder class, so its flags are defined and listed in FlagRegistry.a.
package unnamed;

import java.util.function.Supplier;

public final class FlagGroupLoader implements Supplier<Class<?>> {
    private final Class<?> group;

    public FlagGroupLoader(Class<?> group) {
        this.group = group;
    }

    @Override
    public Class<?> get() {
        try {
            return Class.forName(group.getName(), true, group.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
