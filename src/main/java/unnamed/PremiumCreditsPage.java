package unnamed;

/** Main route to the icon request page, "menu_request". */
public final class PremiumCreditsPage extends MenuRoute {
    public static final PremiumCreditsPage INSTANCE = new PremiumCreditsPage("menu_request", IconVectors.page());

    public PremiumCreditsPage(String name, IconVector icon) {
        super(name, icon);
    }
}
