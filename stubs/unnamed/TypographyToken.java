// Stand-in for Material3's TypographyKeyTokens: the named text styles of the type scale.
package unnamed;

public enum TypographyToken {
    /**
     * Only TitleLarge here; Material3's enum names every style.
     */
    TitleLarge
}
