package com.ironsource.adqualitysdk.sdk.bridge;

/** Work the bridge runs later. */
abstract class Task implements Runnable {
}
