package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens a link with ACTION_VIEW: kind 23 the store page of a launcher that is not installed (ForecastInfo), 26 a social link's URL (CityInfo). */
public final class InfoAction implements Function0<Object> {
    public final Context context;
    public final int kind;
    public final Object target;

    public InfoAction(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Any kind other than 23 takes target as a CityInfo.
        String url = kind == 23 ? "https://play.google.com/store/apps/details?id=" + ((ForecastInfo) target).packageName : ((CityInfo) target).url;
        // If no app can open the link, or the start fails, the click does nothing.
        try {
            // NEW_TASK lets this start an activity from a context that is not an activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception ignored) {
        }
        return Unit.INSTANCE;
    }
}
