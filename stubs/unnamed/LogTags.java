// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" plus the tag cut to fit the 23-char log tag limit.
package unnamed;

public final class LogTags {
    private LogTags() {}

    public static String tag(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
