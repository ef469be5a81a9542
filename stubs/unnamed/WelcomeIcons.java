// Stand-in for the Material icon the onboarding's welcome step shows (its art is not in the first commit): a placeholder, a filled octagon.
package unnamed;

public final class WelcomeIcons {
    private static IconVector welcomeIcon;

    private WelcomeIcons() {}

    public static IconVector welcomeIcon() {
        if (welcomeIcon == null) {
            welcomeIcon = ImageVectorBuilder.fromPathData("Onboarding.Welcome", "M12,2L19,5L22,12L19,19L12,22L5,19L2,12L5,5Z");
        }
        return welcomeIcon;
    }
}
