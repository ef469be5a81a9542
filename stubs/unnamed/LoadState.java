// Stands in for the unidentified library state that StateLoader.load reads; its callers read no member of it.
package unnamed;

public interface LoadState {}
