// Stand-in for androidx.activity's OnBackPressedCallback: a handler told when back is pressed.
package unnamed;

public abstract class BackPressHandler {
    public abstract void handleOnBackPressed();
}
