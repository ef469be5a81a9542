// A merged holder under a restored name; here it holds the marker a LiveData starts with when built with a value (WorkManager's IN_PROGRESS state).
package unnamed;

public final class ImageLoaderFactory {
    private ImageLoaderFactory() {}

    public static final DefaultValue defaultValue = new DefaultValue(0);
}
