/*
 * Forwards activity start and stop callbacks to the web bridge as named events. Each callback
 * decodes its own event suffix and hands it to sendIfAllowed, which checks the activity against
 * the stored items list, prepends a shared decoded head, dispatches at once and posts a second
 * dispatch to the UI thread. Two static counters, shared by every instance and every call, advance
 * on each entry, and their parity picks which argument set a callback decodes with. Decoding runs
 * under the KeyStreamCipher lock because it reuses that class's static index and output fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.List;

final class ActivityCallbackHandler implements ActivityListener {
    // Counters that pick which branch each callback takes.
    private static int flowCounter;
    private static int stepCounter = 1;
    /**
     * charKey, intKey and longKey are xored into every decoded char; the char cast keeps only the
     * low 16 bits of the long result.
     */
    private static char charKey;
    private static int intKey;
    private static long longKey = 3160651924052094363L;
    /**
     * Read by ActivityEventTask so its deferred dispatch goes to the same bridge as the immediate
     * one.
     */
    final WebBridge bridge;
    private List items;

    ActivityCallbackHandler(WebBridge webBridge, List items) {
        this.bridge = webBridge;
        this.items = items;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int zero = 2 % 2;
        // With flowCounter 0 the step is 57, stepCounter becomes 57 and the odd parity selects the
        // second argument set.
        int step = flowCounter + 57;
        stepCounter = step % 128;
        char seed;
        int offset;
        if (step % 2 == 0) {
            seed = (char) (1 - MotionEvent.axisFromString(""));
            offset = 1457275120 % (ViewConfiguration.getDoubleTapTimeout() % 38);
        } else {
            seed = (char) (MotionEvent.axisFromString("") + 1);
            offset = 1457275120 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        }
        // intern() returns the pooled copy of the decoded suffix, so repeated callbacks share one
        // String instance.
        this.sendIfAllowed(decodeChars(seed, "", "", offset,
                "").intern(), activity, this.items);
        int next = stepCounter + 3;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((ActivityCallbackHandler) null).superHashCode();
            throw null;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        stepCounter = step % 128;
        int parity = step % 2;
        // Stop has a single argument set, but the counters still advance, so the parity seen by
        // the next callback shifts.
        this.sendIfAllowed(decodeChars((char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 2830), "",
                "", -639516783 - ExpandableListView.getPackedPositionChild(0L),
                "").intern(),
                activity, this.items);
        int next = stepCounter + 85;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Shared path for both lifecycle callbacks: when WebBridge.isAllowed rejects the activity for
     * the given items, nothing is sent and the counter update inside the block is skipped.
     */
    private void sendIfAllowed(String suffix, Activity activity, List<String> items) {
        int zero = 2 % 2;
        int step = flowCounter + 73;
        stepCounter = step % 128;
        int parity = step % 2;
        if (WebBridge.isAllowed(activity, items)) {
            // The event name is the shared decoded head followed by the callback's suffix, so
            // start and stop events differ only in the tail.
            String eventName = new StringBuilder()
                    .append(decodeChars((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 53119),
                    "", "", 1227513838 - KeyEvent.getDeadChar(0, 0),
                    "")
                    .intern()).append(suffix).toString();
            // The first dispatch runs synchronously on the calling thread with the flags true and
            // false; the posted task repeats it with both flags false.
            WebBridge.dispatchEvent(this.bridge, eventName, true, false, Collections.singletonList(activity));
            // The task keeps this handler so it can reach bridge later, along with the same event
            // name and activity.
            UiThread.post(new ActivityEventTask(this, eventName, activity));
            int next = flowCounter + 21;
            stepCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    // Decodes an obfuscated string by xoring it with a generated key stream.
    private static String decodeChars(char xorKey, String carryKey, String stateKey, int offset, String origText) {
        // A null string stays null through these ternaries; state and carry are dereferenced
        // below, so they must be non-null.
        char[] text = (char[]) (origText != null ? origText.toCharArray() : origText);
        char[] state = (char[]) (stateKey != null ? stateKey.toCharArray() : stateKey);
        char[] carry = (char[]) (carryKey != null ? carryKey.toCharArray() : carryKey);
        String result;
        // The lock guards the static index and nextChar of KeyStreamCipher, which every decode
        // writes; without it two threads would overwrite each other's position.
        synchronized (KeyStreamCipher.lock) {
            // Working copies leave the caller's key arrays unchanged across calls.
            char[] stateCopy = state.clone();
            char[] carryCopy = carry.clone();
            // The seed is folded into the first state char and the offset is added to the third
            // carry char, both wrapping to 16 bits; both arrays need four chars because the slots
            // run from 0 to 3.
            stateCopy[0] = (char) (xorKey ^ stateCopy[0]);
            carryCopy[2] += (char) offset;
            int length = text.length;
            char[] buffer = new char[length];
            KeyStreamCipher.index = 0;
            while (KeyStreamCipher.index < length) {
                // Slots rotate with the index: at index 0 the carry comes from slot 2 and slot 3
                // is rewritten; at index 1 carry slot 3 feeds slot 0, and so on modulo 4.
                int carryIndex = (KeyStreamCipher.index + 2) % 4;
                int slot = (KeyStreamCipher.index + 3) % 4;
                // Multiply-with-carry step. The new state is (state[index%4]*32718 + carry) mod
                // 65535, while the new carry divides by 65535 using state[slot], a different
                // entry. For example, state 2 and carry 5 give 65441 mod 65535 = 65441.
                KeyStreamCipher.nextChar = (char) ((stateCopy[KeyStreamCipher.index % 4] * 32718 + carryCopy[carryIndex]) % 65535);
                carryCopy[slot] = (char) ((stateCopy[slot] * 32718 + carryCopy[carryIndex]) / 65535);
                stateCopy[slot] = KeyStreamCipher.nextChar;
                int position = KeyStreamCipher.index;
                char encodedChar = text[KeyStreamCipher.index];
                // The output char is the fresh state xored with the input char and the three
                // static keys.
                buffer[position] = (char) (stateCopy[slot] ^ encodedChar ^ longKey ^ intKey ^ charKey);
                KeyStreamCipher.index++;
            }
            result = new String(buffer);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
