// Stand-in for the Material icon the onboarding's first step shows (its art is not in the first commit): a placeholder, a filled diamond.
package unnamed;

public final class OnboardingIcons {
    private static IconVector firstStepIcon;

    private OnboardingIcons() {}

    public static IconVector firstStepIcon() {
        if (firstStepIcon == null) {
            firstStepIcon = ImageVectorBuilder.fromPathData("Onboarding.FirstStep", "M12,2L22,12L12,22L2,12z");
        }
        return firstStepIcon;
    }
}
