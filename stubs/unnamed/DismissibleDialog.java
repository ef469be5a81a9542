// Stand-in for a dialog whose dismissal is reported through its listener from a posted runnable.
package unnamed;

import android.content.DialogInterface;

public final class DismissibleDialog {
    public DialogInterface.OnDismissListener dismissListener;
}
