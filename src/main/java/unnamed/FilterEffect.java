package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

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

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PackageManager packageManager = context.getPackageManager();
        HashMap<String, Integer> icons = appFilterIcons();
        Intent launcher = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        ArrayList<PresetData> apps = new ArrayList<>();
        for (ResolveInfo info : (List<ResolveInfo>) packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            String component = "ComponentInfo{" + packageName + "/" + info.activityInfo.name + "}";
            Integer iconRes = icons.get(component);
            apps.add(new PresetData(String.valueOf(info.loadLabel(packageManager)), packageName, iconRes != null ? iconRes : 0));
        }
        apps.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        appsState.setValue(apps);
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** component -> drawable id, from the pack's res/xml/appfilter.xml items. */
    private HashMap<String, Integer> appFilterIcons() {
        HashMap<String, Integer> icons = new HashMap<>();
        int id = context.getResources().getIdentifier("appfilter", "xml", context.getPackageName());
        if (id == 0) {
            return icons;
        }
        try (XmlResourceParser parser = context.getResources().getXml(id)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG && "item".equals(parser.getName())) {
                    String component = parser.getAttributeValue(null, "component");
                    String drawable = parser.getAttributeValue(null, "drawable");
                    int drawableId = drawable == null ? 0 : context.getResources().getIdentifier(drawable, "drawable", context.getPackageName());
                    if (component != null && drawableId != 0) {
                        icons.put(component, drawableId);
                    }
                }
            }
        } catch (Exception e) {
            // A broken appfilter leaves the apps on their own icons.
        }
        return icons;
    }
}
