// Stand-in for Material3's ColorSchemeKeyTokens: the named colour roles of the scheme.
package unnamed;

/**
 * Material3 defines many more colour roles than these four.
 */
public enum ColorRoleToken {
    OnSurfaceVariant, Primary, OnPrimary, OnSurface
}
