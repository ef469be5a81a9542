// Stands in for an unidentified library configuration passed to ItemFactory.
package unnamed;

public interface CreateConfig {}
