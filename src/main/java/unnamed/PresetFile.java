package unnamed;

/** A bundled widget preset: its display name and its path inside the assets. */
public final class PresetFile {
    public final String name;
    public final String assetPath;

    public PresetFile(String name, String assetPath) {
        this.name = name;
        this.assetPath = assetPath;
    }
}
