// Stand-in for Firebase's AnalyticsConnectorRegistrar: its component factory builds the analytics connector from the registry's Context.
package com.google.firebase.analytics.connector.internal;

import android.content.Context;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import unnamed.DependencyContainer;
import unnamed.QualifiedKey;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {}

    public static AnalyticsConnector _lambda$getComponents$0(DependencyContainer container) {
        return new AnalyticsConnector((Context) container.h(QualifiedKey.unqualified(Context.class)));
    }
}
