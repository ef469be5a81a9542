package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The apply screen's loading effect (kind 1 of the merged suspend lambda): puts the other
 * installed launchers, sorted by name, and their icons by package into the screen's pair state
 * (first the list, second the icons). A launcher whose package has gone since the list was made
 * keeps its row and has no icon.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final List launchers;
    public final Context context;
    public final MutableState pairState;
    public final int kind;

    public ContentWrapper(List launchers, Context context, MutableState pairState, Object continuation, int kind) {
        this.launchers = launchers;
        this.context = context;
        this.pairState = pairState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        PackageManager packageManager = context.getPackageManager();
        // Sorting works on a copy, so the caller's list keeps its order.
        ArrayList<ForecastInfo> sorted = new ArrayList<>((List<ForecastInfo>) launchers);
        // Case is ignored, so "apex" sorts before "Nova". Every title must be non-null.
        sorted.sort((a, b) -> a.title.compareToIgnoreCase(b.title));
        // LinkedHashMap keeps the icons in sorted order. A package listed twice keeps one entry,
        // holding the later icon.
        LinkedHashMap<String, Drawable> icons = new LinkedHashMap<>();
        for (ForecastInfo launcher : sorted) {
            try {
                icons.put(launcher.packageName, packageManager.getApplicationIcon(launcher.packageName));
            } catch (PackageManager.NameNotFoundException e) {
                // Uninstalled meanwhile: no icon.
            }
        }
        // A single state write carries both the list and the icons, so the screen never sees one
        // without the other.
        pairState.setValue(new KeyValuePair(sorted, icons));
        return Unit.INSTANCE;
    }
}
