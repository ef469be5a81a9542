// Stands in for the unidentified library collector that StateLoader.load hands values to; its callers read no member of it.
package unnamed;

public interface StateCollector {}
