// Stands in for an unidentified library scope type exposed by ScopeProvider.
package unnamed;

public interface Scope2 {}
