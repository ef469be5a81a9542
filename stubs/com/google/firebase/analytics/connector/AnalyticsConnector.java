// Stand-in for Firebase's AnalyticsConnector: the app's analytics hook, here only the Context it was built for (no events leave the device).
package com.google.firebase.analytics.connector;

import android.content.Context;

public final class AnalyticsConnector {
    public final Context context;

    public AnalyticsConnector(Context context) {
        this.context = context;
    }
}
