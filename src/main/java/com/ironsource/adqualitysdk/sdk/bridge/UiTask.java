package com.ironsource.adqualitysdk.sdk.bridge;

/** Work the bridge runs on the main thread. */
abstract class UiTask extends Task {
}
