/*
 * Configuration screen for one widget. It reads the appWidgetId extra and closes at once when that
 * extra is missing or 0; otherwise it sets Compose content for that widget.
 */
package dev.norsafen.nothingmaterialyou.widgets.shortcut;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposeHelper;
import unnamed.WidgetConfigComposable;
import unnamed.lz;

public final class WidgetConfigActivity extends BaseActivity {
    /** The Compose compiler's $stable: 8, unstable, since widgetId is mutable. */
    public static final int STABILITY = 8;

    public int widgetId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is set to 0 (canceled) first, so finishing early reports a canceled setup.
        setResult(0);
        Bundle extras = getIntent().getExtras();
        this.widgetId = extras != null ? extras.getInt("appWidgetId", 0) : 0;
        if (this.widgetId == 0) {
            finish();
        } else {
            ComposeHelper.setContent(this, new lz(1878190398, new WidgetConfigComposable(this, 0), true));
        }
    }
}
