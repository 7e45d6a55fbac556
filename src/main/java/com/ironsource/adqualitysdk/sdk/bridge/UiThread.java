/*
 * Queues a Runnable on the main looper from any thread, behind the tasks already posted there.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;

final class UiThread {
    private UiThread() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
