// Stand-in for WorkManager's WorkerWrapperKt under its obfuscated name: a is the log tag.
package unnamed;

public final class tt3 {
    public static final String a = LogTags.tag("WorkerWrapper");

    private tt3() {}
}
