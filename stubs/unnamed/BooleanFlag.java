// Stand-in for an unidentified library holder of one boolean kept in ColorSyncIconCache's statics; nothing reads it.
package unnamed;

public final class BooleanFlag {
    public final boolean value;

    public BooleanFlag(boolean value) {
        this.value = value;
    }
}
