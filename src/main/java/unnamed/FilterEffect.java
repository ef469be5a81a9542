package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the launchable apps for the shortcut widget's list, each with the icon pack's drawable
 * that the appfilter maps its launcher component to, sorted by label; then clears the loading
 * flag. The mode names the merged body; this list is body 3.
 */
public final class FilterEffect implements ContentSlot {
    public final Context context;
    public final MutableState appsState;
    public final MutableState loadingState;
    public final int mode;

    public FilterEffect(Context context, MutableState appsState, MutableState loadingState, Object continuation, int mode) {
        this.context = context;
        this.appsState = appsState;
        this.loadingState = loadingState;
        this.mode = mode;
    }

    /** Reads the pack's appfilter (AppFilterLoader, which publishes its map on the main thread), then publishes the list. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation<Object> caller = (Continuation<Object>) continuation;
        // A fresh state for this call only: the loader fills it, and publish reads it.
        MutableState filter = Weather02WidgetRenderer.mutableStateOf(null);
        // If the loader suspends, this continuation runs publish when it finishes and hands its
        // result to the caller. A failure in either step reaches the caller as a failure.
        Object read = AppFilterLoaderKt.loadAppFilter(context, filter, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                try {
                    ResultKt.throwOnFailure(outcome);
                    caller.resumeWith(publish((Map<String, String>) filter.getValue()));
                } catch (Throwable e) {
                    caller.resumeWith(ResultKt.createFailure(e));
                }
            }
        });
        // If the loader finishes without suspending, publish runs here, so publish runs exactly
        // once on either path.
        return read == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? read : publish((Map<String, String>) filter.getValue());
    }

    /** Each launchable app with the drawable that the appfilter maps its launcher component to. */
    private Object publish(Map<String, String> drawables) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        ArrayList<PresetData> apps = new ArrayList<>();
        // An app with several launcher activities appears once for each activity.
        for (ResolveInfo info : (List<ResolveInfo>) packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            // Keys take ComponentName's string form, for example
            // ComponentInfo{com.example/com.example.Main}.
            String drawable = drawables.get("ComponentInfo{" + packageName + "/" + info.activityInfo.name + "}");
            // 0 means no pack drawable: either the appfilter has no entry, or getIdentifier finds
            // no drawable of that name in this package.
            int iconRes = drawable == null ? 0 : context.getResources().getIdentifier(drawable, "drawable", context.getPackageName());
            apps.add(new PresetData(String.valueOf(info.loadLabel(packageManager)), packageName, iconRes));
        }
        apps.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        // The list is set before the loading flag drops.
        appsState.setValue(apps);
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
