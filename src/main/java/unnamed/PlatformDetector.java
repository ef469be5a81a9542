package unnamed;

/**
 * Detects whether we are running in Android (not just Android's Robolectric implementation).
 */
public abstract class PlatformDetector {
  public static final Class<?> MEMORY_CLASS = getClassNamed("libcore.io.Memory");
  public static final boolean IS_ROBOLECTRIC =
      getClassNamed("org.robolectric.Robolectric") != null;

  private static Class<?> getClassNamed(String className) {
    try {
      return Class.forName(className);
    } catch (Throwable t) {
      return null;
    }
  }

  public static boolean isAndroidRuntime() {
    return (MEMORY_CLASS != null) && !IS_ROBOLECTRIC;
  }
}
