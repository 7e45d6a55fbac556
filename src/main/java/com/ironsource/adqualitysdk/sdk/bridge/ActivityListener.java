/*
 * Lets a listener be told when an Activity starts and when it stops.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

interface ActivityListener {
    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);
}
