// Stand-in for an unidentified library object kept in ColorSyncIconCache's statics and handed to TouchModifier.
package unnamed;

public final class SpecHolder {
}
