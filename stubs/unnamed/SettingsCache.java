// Stand-in for Room's entity adapter of WorkSpecDao_Impl (kind 4 of an R8-merged adapter class): the in-memory WorkDatabase binds no statements, so it keeps only its kind.
package unnamed;

public final class SettingsCache {
    public final int kind;

    public SettingsCache(int kind) {
        this.kind = kind;
    }
}
