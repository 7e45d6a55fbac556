/*
 * A callback that takes the touched View and answers with a boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

interface TouchListener {
    boolean onTouch(View view);
}
