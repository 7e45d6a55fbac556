/*
 * Turns web-view calls made in an activity into bridge events. Each handleA to handleE overload
 * decodes a suffix whose argument set is picked by the parity of two static counters, then calls
 * sendToWebView. That method prepends a shared decoded head and dispatches the name with the data,
 * web view, payload and activity. The three-argument overloads pass a null payload, so listeners
 * always get a four-element list. decodeString runs a 16-round block routine under the BlockCipher
 * lock, sharing that class's static index and half-block fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;

import org.json.JSONObject;

final class ActivityWebHandler extends WebCallHandler<WebView, Activity> {
    // Counters that pick which branch each handler takes.
    private static int stepCounter = 1;
    private static int flowCounter;
    /**
     * Round keys for decodeString; each block reads entries 0 to 17. The routine works on a clone,
     * so this array itself is not modified.
     */
    private static int[] keys = {};
    /**
     * Passed as the first flag of every dispatch, where the activity callbacks pass a fixed true.
     */
    private boolean enabled;
    private WebBridge bridge;

    ActivityWebHandler(WebBridge webBridge, boolean enabled) {
        this.bridge = webBridge;
        this.enabled = enabled;
    }

    @Override
    public final void handleC(JSONObject data, WebView webView, Activity activity) {
        int zero = 2 % 2;
        // The counters alternate writers: this overload reads flowCounter and writes stepCounter,
        // while handleA reads stepCounter and writes flowCounter, so the branch taken depends on
        // the order of earlier calls.
        int step = flowCounter + 61;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            sendToWebView(decodeString(new int[]{},
                    58 % TextUtils.getOffsetBefore("", 0)).intern(), data, webView, null, activity);
            return;
        }
        sendToWebView(decodeString(new int[]{},
                11 - TextUtils.getOffsetBefore("", 0)).intern(), data, webView, null, activity);
    }

    @Override
    public final void handleA(JSONObject data, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = stepCounter + 71;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // Color.green(0) takes bits 8 to 15 of zero, so the lengths here are 104 and 16.
            sendToWebView(decodeString(new int[]{}, 104 >>> Color.green(0)).intern(), data, webView, null, activity);
        } else {
            sendToWebView(decodeString(new int[]{}, Color.green(0) + 16).intern(), data, webView, null, activity);
        }
        int next = flowCounter + 101;
        stepCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleC(JSONObject data, WebView webView, Object payload, Activity activity) {
        int zero = 2 % 2;
        int step = stepCounter + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // Shift counts on an int use only their low five bits, so >> 84 shifts the edge slop
            // by 20 places.
            sendToWebView(decodeString(new int[]{},
                    38 / (ViewConfiguration.getEdgeSlop() >> 84)).intern(), data, webView, payload, activity);
            return;
        }
        sendToWebView(decodeString(new int[]{},
                9 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), data, webView, payload, activity);
    }

    @Override
    public final void handleD(JSONObject data, WebView webView, Object payload, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 71;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            sendToWebView(decodeString(new int[]{}, 46 - View.MeasureSpec.getMode(1)).intern(), data, webView, payload, activity);
        } else {
            sendToWebView(decodeString(new int[]{}, View.MeasureSpec.getMode(0) + 15).intern(), data, webView, payload, activity);
        }
        int next = stepCounter + 65;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
    }

    @Override
    public final void handleD(JSONObject data, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = stepCounter + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        // >> 24 keeps the top byte of the maximum drawing cache size, which is added to 8 to form
        // the length.
        sendToWebView(decodeString(new int[]{},
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8).intern(), data, webView, null, activity);
        int next = flowCounter + 7;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void handleB(JSONObject data, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 15;
        stepCounter = step % 128;
        int parity = step % 2;
        int[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The nested ternary yields the sign of uptimeMillis as -1, 0 or 1, so the length passed
        // is 10, 11 or 12.
        sendToWebView(decodeString(encoded, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11).intern(), data, webView, null, activity);
        int next = flowCounter + 3;
        stepCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleB(JSONObject data, WebView webView, Object payload, Activity activity) {
        int zero = 2 % 2;
        int step = stepCounter + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        sendToWebView(decodeString(new int[]{}, 19 - android.os.Process.getGidForName("")).intern(), data, webView, payload,
                activity);
        int next = flowCounter + 31;
        stepCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleE(JSONObject data, WebView webView, Activity activity) {
        int zero = 2 % 2;
        int step = stepCounter + 89;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 1);
            sendToWebView(decodeString(encoded, 29 % (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern(),
                    data, webView, null, activity);
            return;
        }
        int[] encoded = {};
        // The sign of the packed position for child 0 of group 0 is added to 12 for the length,
        // using the same -1/0/1 ternary as handleB.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        sendToWebView(decodeString(encoded, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 12).intern(), data,
                webView, null, activity);
    }

    /**
     * Shared sink for every overload. The event name is the common head plus the suffix, and
     * Arrays.asList accepts nulls, so a null payload still occupies the third slot of a fixed-size
     * list.
     */
    private void sendToWebView(String suffix, JSONObject data, WebView webView, Object payload, Activity activity) {
        int zero = 2 % 2;
        WebBridge.dispatchEvent(bridge,
                new StringBuilder()
                .append(decodeString(new int[]{},
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19).intern()).append(suffix).toString(), enabled,
                false, Arrays.asList(data, webView, payload, activity));
        // The counters advance only after the dispatch returns, so a throwing listener leaves them
        // at their earlier values.
        int step = flowCounter + 119;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string with the shared block cipher state.
    private static String decodeString(int[] encoded, int length) {
        String result;
        // The lock protects BlockCipher.index, left and right, which are static and shared with
        // every other decode.
        synchronized (BlockCipher.lock) {
            char[] ch = new char[4];
            // Two ints yield four chars, so the output holds twice as many chars as the input has
            // ints. The input length must be even because each block reads index and index+1.
            char[] output = new char[encoded.length << 1];
            int[] oldKeys = keys.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < encoded.length) {
                // Each int is split into its high and low 16 bits. Because char is unsigned,
                // rebuilding left as ch[0]<<16 plus ch[1] restores the same bits: 0x12345678
                // becomes 0x1234 and 0x5678, then 0x12345678 again.
                ch[0] = (char) (encoded[BlockCipher.index] >> 16);
                ch[1] = (char) encoded[BlockCipher.index];
                ch[2] = (char) (encoded[BlockCipher.index + 1] >> 16);
                ch[3] = (char) encoded[BlockCipher.index + 1];
                BlockCipher.left = (ch[0] << 16) + ch[1];
                BlockCipher.right = (ch[2] << 16) + ch[3];
                // expandKeys runs on the cloned keys before and after each block, so every block
                // sees the key state left by the previous one.
                BlockCipher.expandKeys(oldKeys);
                // In each of the sixteen rounds, left is xored with round key r, mixed into right,
                // and then the halves swap.
                for (int round = 0; round < 16; round++) {
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left ^= oldKeys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // The extra swap undoes the last round's swap before whitening keys 16 and 17 are
                // applied.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ oldKeys[16];
                BlockCipher.left ^= oldKeys[17];
                ch[0] = (char) (BlockCipher.left >>> 16);
                ch[1] = (char) BlockCipher.left;
                ch[2] = (char) (BlockCipher.right >>> 16);
                ch[3] = (char) BlockCipher.right;
                BlockCipher.expandKeys(oldKeys);
                // The index advances two ints per block, so index<<1 moves the output position by
                // four chars, matching the four chars written.
                output[BlockCipher.index << 1] = ch[0];
                output[(BlockCipher.index << 1) + 1] = ch[1];
                output[(BlockCipher.index << 1) + 2] = ch[2];
                output[(BlockCipher.index << 1) + 3] = ch[3];
                BlockCipher.index += 2;
            }
            // Only the first length chars are kept, which trims the last block; length must not
            // exceed the output size.
            result = new String(output, 0, length);
        }
        return result;
    }
}
