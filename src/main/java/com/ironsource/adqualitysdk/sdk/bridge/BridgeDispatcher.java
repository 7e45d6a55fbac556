package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds values that can be read and written by name through {@link #invoke} and serialized to JSON.
 */
public class BridgeDispatcher extends BaseBridge implements
        BridgeCommand {

    private static char GRID_SIZE = '\u0006';
    private static char[] CIPHER_TABLE = {};
    private static long XOR_KEY = -2551056369589736783L;

    private String title;
    private String text;
    private double amount = -1;
    private String tag = "";
    private boolean enabled;
    private boolean visible = false;

    public final void setText(String text) {
        this.text = text;
    }

    private String getText() {
        return text;
    }

    private void setTag(String tag) {
        this.tag = tag;
    }

    private String getTag() {
        return tag;
    }

    public final void setAmount(Double amount) {
        this.amount = amount.doubleValue();
    }

    private Double getAmount() {
        return amount;
    }

    private void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    private boolean isVisible() {
        return visible;
    }

    private boolean isEnabled() {
        return enabled;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    private String getTitle() {
        return title;
    }

    private String buildKey() {
        String enabled;
        if (isEnabled()) {
            enabled = decryptChars(Color.rgb(0, 0, 0) + 16777226, (byte) (android.os.Process.getGidForName("") + 47),
                    "").intern();
        } else {
            enabled = decryptString("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern();
        }
        return decryptChars(10 - TextUtils.getTrimmedLength(""),
                (byte) (TextUtils.getOffsetBefore("", 0) + 75), "").intern() + tag +
                decryptString("", 1 - (ViewConfiguration.getTapTimeout() >> 16)).intern() + enabled;
    }

    @Override
    public final Object invoke(final String functionName, final List<Object> params, final CallContext callback) {
        switch (functionName.hashCode()) {
            case -2010356102:
                if (functionName.equals(decryptChars((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21,
                        (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 84), "").intern())) {
                    return buildKey();
                }
                return null;
            case -1679773410:
                if (functionName.equals(decryptString("",
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 1).intern())) {
                    final String title = getArgument(params, 0, String.class);
                    setTitle(title);
                }
                return null;
            case -1457409854: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (functionName.equals(decryptChars(17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (byte) (91 - View.resolveSizeAndState(0, 0, 0)), "").intern())) {
                    return getText();
                }
                return null;
            }
            case -1033133001: {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                if (functionName.equals(decryptString("",
                        -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)).intern())) {
                    final Double amount = getArgument(params, 0, Double.class);
                    setAmount(amount);
                }
                return null;
            }
            case -869156349: {
                int length = 6 - Color.green(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (functionName.equals(decryptChars(length,
                        (byte) (70 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), "").intern())) {
                    return toJson();
                }
                return null;
            }
            case -303276684:
                if (functionName.equals(decryptChars((ViewConfiguration.getTapTimeout() >> 16) + 22,
                        (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3), "").intern())) {
                    return getTag();
                }
                return null;
            case 91962794:
                if (functionName.equals(decryptString("", 1 - TextUtils.getTrimmedLength("")).intern())) {
                    return getTitle();
                }
                return null;
            case 701278346:
                if (functionName.equals(decryptString("", Color.red(0) + 1).intern())) {
                    final boolean enabled = getArgument(params, 0, Boolean.class).booleanValue();
                    setEnabled(enabled);
                }
                return null;
            case 1006114614:
                if (functionName.equals(decryptString("", 1 - View.getDefaultSize(0, 0)).intern())) {
                    final String bridgeText = getArgument(params, 0, String.class);
                    setText(bridgeText);
                }
                return null;
            case 1009851624:
                if (functionName.equals(decryptChars((android.os.Process.myTid() >> 22) + 22,
                        (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 87), "").intern())) {
                    final String tag = getArgument(params, 0, String.class);
                    setTag(tag);
                }
                return null;
            case 1314266045:
                if (functionName.equals(decryptChars(11 - (ViewConfiguration.getTouchSlop() >> 8),
                        (byte) (Gravity.getAbsoluteGravity(0, 0) + 75), "").intern())) {
                    final boolean visible = getArgument(params, 0, Boolean.class).booleanValue();
                    setVisible(visible);
                    break;
                }
                return null;
            case 1402845873:
                if (functionName.equals(decryptString("",
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern())) {
                    break;
                }
                return null;
            case 1641431166: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                if (functionName.equals(decryptString("",
                        threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1).intern())) {
                    return isEnabled();
                }
                return null;
            }
            case 1712841667:
                if (functionName.equals(decryptString("",
                        ExpandableListView.getPackedPositionGroup(0L) + 1).intern())) {
                    return getAmount();
                }
                return null;
            default:
                return null;
        }

        return isVisible();
    }

    public final JSONObject toJson() {
        final JSONObject root = new JSONObject();
        final JSONObject bridgeData = new JSONObject();
        try {
            bridgeData.put(JsonKeys.KEY_TEXT, text);
            if (amount > -1) {
                bridgeData.put(JsonKeys.KEY_AMOUNT, amount);
            }
            bridgeData.put(JsonKeys.KEY_TITLE, title);
        } catch (JSONException e) {
            // Values that fail to serialize are left out.
        }
        if (bridgeData.length() <= 0) {
            return root;
        }
        try {
            if (visible) {
                bridgeData.put(JsonKeys.KEY_VISIBLE, true);
            }
            root.put(JsonKeys.KEY_DATA, bridgeData);
        } catch (JSONException e) {
            // Nothing to be done here.
        }
        return root;
    }

    // Decodes a string by substituting character pairs through a GRID_SIZE-wide table.
    private static String decryptChars(int length, byte shift, String encoded) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = CIPHER_TABLE;
            char size = GRID_SIZE;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                PairCipherState.position = 0;
                while (PairCipherState.position < length) {
                    PairCipherState.firstChar = input[PairCipherState.position];
                    PairCipherState.secondChar = input[PairCipherState.position + 1];
                    if (PairCipherState.firstChar == PairCipherState.secondChar) {
                        output[PairCipherState.position] = (char) (PairCipherState.firstChar - shift);
                        output[PairCipherState.position + 1] = (char) (PairCipherState.secondChar - shift);
                    } else {
                        PairCipherState.firstRow = PairCipherState.firstChar / size;
                        PairCipherState.firstColumn = PairCipherState.firstChar % size;
                        PairCipherState.secondRow = PairCipherState.secondChar / size;
                        PairCipherState.secondColumn = PairCipherState.secondChar % size;
                        if (PairCipherState.firstColumn == PairCipherState.secondColumn) {
                            PairCipherState.firstRow = (PairCipherState.firstRow + size - 1) % size;
                            PairCipherState.secondRow = (PairCipherState.secondRow + size - 1) % size;
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            output[PairCipherState.position] = table[firstIndex];
                            output[PairCipherState.position + 1] = table[secondIndex];
                        } else if (PairCipherState.firstRow == PairCipherState.secondRow) {
                            PairCipherState.firstColumn = (PairCipherState.firstColumn + size - 1) % size;
                            PairCipherState.secondColumn = (PairCipherState.secondColumn + size - 1) % size;
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.firstColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.secondColumn;
                            output[PairCipherState.position] = table[firstIndex];
                            output[PairCipherState.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairCipherState.firstRow * size + PairCipherState.secondColumn;
                            int secondIndex = PairCipherState.secondRow * size + PairCipherState.firstColumn;
                            output[PairCipherState.position] = table[firstIndex];
                            output[PairCipherState.position + 1] = table[secondIndex];
                        }
                    }
                    PairCipherState.position += 2;
                }
            }
            result = new String(output);
        }
        return result;
    }

    // Decodes a string by XOR with a key-derived stream; the first four characters are skipped in the result.
    private static String decryptString(String encoded, int seed) {
        char[] input = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (XorCipherState.lock) {
            char[] chars = XorCipherState.prepare(XOR_KEY, input, seed);
            XorCipherState.index = 4;
            while (XorCipherState.index < chars.length) {
                XorCipherState.offset = XorCipherState.index - 4;
                chars[XorCipherState.index] = (char) (chars[XorCipherState.index]
                        ^ chars[XorCipherState.index % 4] ^ XorCipherState.offset * XOR_KEY);
                XorCipherState.index++;
            }
            result = new String(chars, 4, chars.length - 4);
        }
        return result;
    }
}
