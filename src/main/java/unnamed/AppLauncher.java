package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * The app chooser's launch (ButtonComposable.appLauncher): starts the chosen app's activity, the
 * component its ResolveInfo names, in a new task. DefaultAppSetter, its one caller, also hands on
 * the "always use" choice, a package name and a timeout; no file of the first commit tells what
 * they select, so they are not read.
 */
public final class AppLauncher {
    public final void launch(Context context, ResolveInfo resolveInfo, Boolean alwaysUse, String packageName, Timeout timeout) {
        // An explicit class name starts exactly the chosen activity, with no second chooser.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
