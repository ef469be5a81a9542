/*
 * Callback that, given a dismiss handle, passes the captured context, resolved activity,
 * always-use flag, package name and wrapped timeout to the shared app launcher, then closes the
 * handle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultAppSetter implements Function1<Object, Object>
{
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean alwaysUse;
    public final String packageName;
    public final long timeout;

    public DefaultAppSetter(Context context, ResolveInfo resolveInfo, boolean alwaysUse,
                            String packageName, long timeout) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.alwaysUse = alwaysUse;
        this.packageName = packageName;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object session)
    {
        DismissHandle handle = (DismissHandle) session;
        AppLauncher launcher = ButtonComposable.appLauncher;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        // Boxed to a Boolean before it is passed to the launcher.
        Boolean publicFlag = this.alwaysUse;
        final String publicPackage = this.packageName;
        Timeout launchTimeout = new Timeout(this.timeout);
        launcher.launch(context, resolveInfo, publicFlag, publicPackage, launchTimeout);
        // Closing happens only after launch returns, so a launch that throws leaves the handle
        // open.
        handle.close();
        return Unit.INSTANCE;
    }
}
