// Stands in for an unidentified library marker type (ContentMarker).
package unnamed;

public interface ContentBase {}
