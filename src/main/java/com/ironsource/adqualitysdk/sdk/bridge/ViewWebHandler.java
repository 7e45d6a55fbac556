/*
 * Turns web-view calls that carry a View into bridge events. Each overload chooses decode
 * arguments by counter parity, decodes a suffix with decodeText and calls sendToWebViewWithView.
 * That method prepends a decoded head and dispatches data, web view, payload and view as a
 * four-element list with the enabled flag. decodeText shifts each char, rotates the result left
 * and may reverse it, all under the ShiftCipher lock because it shares that class's static index,
 * current char and rotation. The static counters are shared by all instances and all overloads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class ViewWebHandler extends ViewCallHandler<WebView, View> {
    // Counters that pick which branch each handler takes.
    private static int stepCounter = 1;
    private static int flowCounter;
    /**
     * Subtracted from every char after key is added, so the net shift is key - 135, wrapping
     * modulo 65536 through the char cast.
     */
    private static int charBase = 135;
    private boolean enabled;
    private WebBridge bridge;

    ViewWebHandler(WebBridge webBridge, boolean enabled) {
        this.bridge = webBridge;
        this.enabled = enabled;
    }

    @Override
    public final void handleC(JSONObject data, WebView webView, View view) {
        int zero = 2 % 2;
        int step = flowCounter + 81;
        stepCounter = step % 128;
        int parity = step % 2;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The sign of uptimeMillis (-1, 0 or 1) is added to 10, so the length ranges from 9 to 11.
        sendToWebViewWithView(decodeText((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10, true,
                237 - (ViewConfiguration.getLongPressTimeout() >> 16),
                ExpandableListView.getPackedPositionChild(0L) + 4,
                "").intern(), data, webView, null, view);
        int next = flowCounter + 121;
        stepCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleA(JSONObject data, WebView webView, View view) {
        int zero = 2 % 2;
        // This overload reads stepCounter and writes flowCounter, the opposite of handleC, so
        // consecutive calls pass state back and forth through the two counters.
        int step = stepCounter + 7;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int length = 81 - TextUtils.getTrimmedLength("");
            long uptimeMillis = SystemClock.uptimeMillis();
            // With a positive uptime the sign is 1, so the shift halves 12218 to 6109.
            sendToWebViewWithView(decodeText(length, true, 12218 >> (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    114 % View.MeasureSpec.makeMeasureSpec(1, 0),
                    "").intern(),
                    data, webView, null, view);
        } else {
            int length = TextUtils.getTrimmedLength("") + 16;
            long uptimeMillis = SystemClock.uptimeMillis();
            sendToWebViewWithView(decodeText(length, true, 238 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 8,
                    "").intern(),
                    data, webView, null, view);
        }
        int next = flowCounter + 71;
        stepCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleC(JSONObject data, WebView webView, Object payload, View view) {
        int zero = 2 % 2;
        int step = flowCounter + 69;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            int length = 56 >> TextUtils.indexOf("", '\u0014', 0, 0);
            // The pid product can exceed the int range; Java then wraps it silently.
            int key = android.os.Process.myPid() * 2840138;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            sendToWebViewWithView(decodeText(length, false, key, 2 % (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                    "").intern(), data, webView, payload, view);
            return;
        }
        int length = 8 - TextUtils.indexOf("", '0', 0, 0);
        int key = 233 - (android.os.Process.myPid() >> 22);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom controls timeout is subtracted from 4, giving a rotation of 3 to 5.
        sendToWebViewWithView(decodeText(length, true, key, 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                "").intern(), data, webView, payload, view);
    }

    @Override
    public final void handleD(JSONObject data, WebView webView, Object payload, View view) {
        int zero = 2 % 2;
        int step = stepCounter + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // 16 minus the sign of the global action key timeout gives a length of 15 to 17.
        sendToWebViewWithView(decodeText(16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), true,
                ExpandableListView.getPackedPositionGroup(0L) + 233, 4 - ExpandableListView.getPackedPositionType(0L),
                "").intern(), data,
                webView, payload, view);
        int next = stepCounter + 21;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 95 / 0;
        }
    }

    @Override
    public final void handleD(JSONObject data, WebView webView, View view) {
        int zero = 2 % 2;
        int step = stepCounter + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of AudioTrack.getMaxVolume() is subtracted from 9. Color.blue(0) is the low
        // byte of zero, so the key is 234.
        sendToWebViewWithView(decodeText(9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), true, Color.blue(0) + 234,
                (ViewConfiguration.getEdgeSlop() >> 16) + 8, "").intern(),
                data, webView, null, view);
        int next = stepCounter + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((ViewWebHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void handleB(JSONObject data, WebView webView, View view) {
        int zero = 2 % 2;
        int step = flowCounter + 33;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 1 << (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1);
            // << 63 actually shifts by 31, the low five bits of the count.
            int key = 19423 % (ViewConfiguration.getLongPressTimeout() << 63);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
            sendToWebViewWithView(decodeText(length, true, key, 1 << (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1),
                    "").intern(), data, webView, null,
                    view);
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int length = 13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int key = 238 - (ViewConfiguration.getLongPressTimeout() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            sendToWebViewWithView(decodeText(length, true, key, 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    "").intern(), data, webView, null,
                    view);
        }
        int next = stepCounter + 107;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleB(JSONObject data, WebView webView, Object payload, View view) {
        int zero = 2 % 2;
        int step = stepCounter + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        // Thread priority plus 20, shifted right by 6, is subtracted from 20 for the length.
        // reverse is false here, so the rotated text keeps its order.
        sendToWebViewWithView(decodeText(20 - (android.os.Process.getThreadPriority(0) + 20 >> 6), false,
                237 - View.resolveSizeAndState(0, 0, 0), 4 - (KeyEvent.getMaxKeyCode() >> 16),
                "")
                .intern(), data, webView, payload, view);
        int next = flowCounter + 87;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 93 / 0;
        }
    }

    @Override
    public final void handleE(JSONObject data, WebView webView, View view) {
        int zero = 2 % 2;
        int step = flowCounter + 119;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            // >>> 95 shifts by 31, which leaves 0 for a non-negative timeout, so the length is 49.
            sendToWebViewWithView(decodeText(49 << (ViewConfiguration.getJumpTapTimeout() >>> 95), false,
                    ExpandableListView.getPackedPositionType(1L) + 28696,
                    2 - ViewConfiguration.getLongPressTimeout() / 72,
                    "").intern(), data, webView, null, view);
        } else {
            sendToWebViewWithView(decodeText(11 - (ViewConfiguration.getJumpTapTimeout() >> 16), true,
                    ExpandableListView.getPackedPositionType(0L) + 242,
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4,
                    "").intern(), data, webView, null, view);
        }
        int next = stepCounter + 91;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Common sink: the head is decoded with reverse true and a key built from the top byte of the
     * drawing cache size plus 233, and the suffix is appended after it.
     */
    private void sendToWebViewWithView(String suffix, JSONObject data, WebView webView, Object payload, View view) {
        int zero = 2 % 2;
        WebBridge.dispatchEvent(bridge,
                new StringBuilder()
                .append(decodeText(16 - TextUtils.lastIndexOf("", '0', 0), true,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 233, TextUtils.lastIndexOf("", '0', 0) + 13,
                "").intern())
                .append(suffix).toString(), enabled, false, Arrays.asList(data, webView, payload, view));
        int step = flowCounter + 63;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
    private static String decodeText(int length, boolean reverse, int key, int rotation, String originText) {
        // A null source stays null and fails at the first read; otherwise the source must hold at
        // least length chars.
        char[] source = (char[]) (originText != null ? originText.toCharArray() : originText);
        String result;
        synchronized (ShiftCipher.lock) {
            char[] buffer = new char[length];
            ShiftCipher.index = 0;
            // Each char becomes source + key - charBase modulo 65536; for source 100 and key 237
            // that is 100 + 237 - 135 = 202.
            while (ShiftCipher.index < length) {
                ShiftCipher.current = source[ShiftCipher.index];
                buffer[ShiftCipher.index] = (char) (ShiftCipher.current + key);
                buffer[ShiftCipher.index] -= charBase;
                ShiftCipher.index++;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length.
            if (rotation > 0) {
                ShiftCipher.rotation = rotation;
                // The copy is needed because the source and target regions overlap within buffer.
                char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                System.arraycopy(copy, 0, buffer, length - ShiftCipher.rotation, ShiftCipher.rotation);
                System.arraycopy(copy, ShiftCipher.rotation, buffer, 0, length - ShiftCipher.rotation);
            }
            // Reversal runs after rotation, so cdeab becomes baedc; swapping the order of the two
            // steps would give a different string.
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    reversed[ShiftCipher.index] = buffer[length - ShiftCipher.index - 1];
                    ShiftCipher.index++;
                }
                buffer = reversed;
            }
            result = new String(buffer);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
