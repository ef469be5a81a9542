// Stands in for an unidentified library request type that RequestFactory creates.
package unnamed;

public interface PendingRequest {}
