// Stand-in for AndroidX Activity's ActivityResultContracts (R8-merged; kind 1 is StartActivityForResult): the input intent is launched as is.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class AssetBasedAppIconProvider extends WidgetRenderer {
    public final int kind;

    public AssetBasedAppIconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent buildIntent(Context context, Object input) {
        // Every kind launches its input as is here, not only kind 1.
        return (Intent) input;
    }

    @Override
    public Object getParam(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
