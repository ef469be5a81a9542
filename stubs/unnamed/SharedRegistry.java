// Stand-in for an unidentified library object kept in ColorSyncIconCache's statics; nothing reads it.
package unnamed;

public final class SharedRegistry {
}
