// Stands in for an unidentified library listener base type (ProgressListener).
package unnamed;

public interface BaseListener extends java.util.EventListener {}
