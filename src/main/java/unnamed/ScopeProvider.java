/*
 * Declares one accessor, getScope, through which implementers supply a Scope2.
 */
package unnamed;

public interface ScopeProvider {
    Scope2 getScope();
}
