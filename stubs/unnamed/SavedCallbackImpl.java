// Stand-in for Compose ui's DelegatingSoftwareKeyboardController over the host activity: invoke is hide().
package unnamed;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public final class SavedCallbackImpl implements SavedCallback {
    public final Activity activity;

    public SavedCallbackImpl(Activity activity) {
        this.activity = activity;
    }

    public void invoke() {
        activity.getSystemService(InputMethodManager.class).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
