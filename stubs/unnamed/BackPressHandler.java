// Stand-in for androidx.activity's OnBackPressedCallback: a handler told when back is pressed.
package unnamed;

public abstract class BackPressHandler {
    /** Whether it takes the back press; a disabled one leaves it to the next. */
    public boolean enabled = true;

    public abstract void handleOnBackPressed();
}
