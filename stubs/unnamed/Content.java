// Stands in for an unidentified library content source (SourceCache, ContentHolder2, SettingsStore).
package unnamed;

public interface Content {}
