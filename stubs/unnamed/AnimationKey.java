// Stand-in for the key type of Material3 SnackbarHost's FadeInFadeOutAnimationItem (the shown SnackbarData).
package unnamed;

public interface AnimationKey {
}
