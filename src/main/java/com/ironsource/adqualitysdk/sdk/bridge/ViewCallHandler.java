/*
 * Adds nothing to ActivityCallHandler; subclasses implement its eight abstract handle methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

abstract class ViewCallHandler<V, O> extends ActivityCallHandler<V, O> {
}
