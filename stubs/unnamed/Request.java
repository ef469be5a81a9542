// Stands in for an unidentified library request type that Resolver maps.
package unnamed;

public interface Request {}
