// Material3 composition locals under a restored holder name: localColor is LocalContentColor (ContentColorLocal.LOCAL).
package unnamed;

public final class LocalProviders {
    public static final LocalProvider localColor = ContentColorLocal.LOCAL;

    private LocalProviders() {}
}
