// Stand-in for AndroidX Activity's ManagedActivityResultLauncher: launch starts the contract's intent for a result on the host
// activity; BaseActivity.onActivityResult hands the result back (dispatch) to onResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

public final class ActivityResultLauncher {
    private static int nextRequestCode = 0x5E00;
    public final Activity activity;
    public final WidgetRenderer contract;
    public final int requestCode = nextRequestCode++;
    public Function1 onResult;

    public ActivityResultLauncher(Activity activity, WidgetRenderer contract, Function1 onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        // This calls startActivityForResult directly, where AndroidX goes through the
        // ActivityResultRegistry.
        activity.startActivityForResult(contract.buildIntent(activity, input), requestCode);
    }

    /** Whether the result is this launcher's; if so onResult gets the contract's reading of it. */
    public boolean dispatch(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode) {
            return false;
        }
        onResult.invoke(contract.getParam(data, resultCode));
        return true;
    }
}
