// Stands in for an unidentified library operation result that ResultMapper maps.
package unnamed;

public interface OperationResult {}
