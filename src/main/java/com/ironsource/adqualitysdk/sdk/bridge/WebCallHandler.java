/*
 * ActivityCallHandler under another name; subclasses fix the view and owner types and implement
 * its handle methods.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

abstract class WebCallHandler<V, O> extends ActivityCallHandler<V, O> {
}
