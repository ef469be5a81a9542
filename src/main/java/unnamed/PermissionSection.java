package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function3;

/**
 * The widgets list's two items around the preview cards (SettingsPermissionContent: variant 0
 * after the custom widgets' header, variant 1 after the last row), with the preview size and the
 * two padding settings. The first commit holds no body for them, and of what the widgets page
 * shows nothing is left for them: the preview cards, the size settings and the KWGT and shortcut
 * parts are the list's other items. They show nothing.
 */
public final class PermissionSection implements Function3<Object, Object, Object, Object> {
    public PermissionSection(String language, String appName, Context context, MutableIntState previewWidth, MutableIntState previewHeight, MutableFloatState verticalPadding, MutableFloatState horizontalPadding, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
