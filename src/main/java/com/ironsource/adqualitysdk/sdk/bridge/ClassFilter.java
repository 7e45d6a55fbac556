/*
 * ClassFilter carries a target class, a mode, an enabled flag and a list of classes on top of the
 * state it inherits from Options, and its Builder fills in one instance through chained calls. The
 * same setters are reachable by name through invoke, which picks a case by the name's hashCode and
 * then confirms it with equals against a name produced by decode. build hands back the builder's
 * own instance rather than a copy, so any builder call made after build still changes the returned
 * filter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class ClassFilter extends Options {

    private Class targetClass;
    private int mode;
    private boolean enabled;
    private List<Class> classes = new ArrayList<Class>();

    /**
     * The classes list already exists from its field initializer when this body runs, so clear()
     * here cannot fail; the body sets the same defaults as reset.
     */
    public ClassFilter() {
        super.reset();
        this.targetClass = null;
        this.mode = 0;
        this.enabled = true;
        this.classes.clear();
    }

    /**
     * The list instance is kept and only emptied, so a list obtained earlier from getClasses is
     * emptied too.
     */
    @Override
    protected final void reset() {
        super.reset();
        this.targetClass = null;
        this.mode = 0;
        this.enabled = true;
        this.classes.clear();
    }

    public final void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    public final Class getTargetClass() {
        return this.targetClass;
    }

    public final int getMode() {
        return this.mode;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns the live list, so changes made by the caller change this filter.
     */
    public final List<Class> getClasses() {
        return this.classes;
    }

    public static final class Builder extends BaseBuilder implements DynamicInvoker {

        /**
         * Mixed into every character in decode; only its low 16 bits reach the result, because
         * each decoded value is cast to char.
         */
        private static long cipherKey = -1196306839145247601L;

        /**
         * The single instance that every with* method, addClass and resetTarget writes to.
         */
        private ClassFilter target;

        public Builder() {
            this.target = new ClassFilter();
        }

        public final Builder withTargetClass(Class targetClass) {
            this.target.setTargetClass(targetClass);
            return this;
        }

        private Builder withMode(int mode) {
            this.target.mode = mode;
            return this;
        }

        private Builder withEnabled(boolean enabled) {
            this.target.enabled = enabled;
            return this;
        }

        /**
         * Bits are OR-merged, so earlier bits stay set: if flags holds 1, withFlags(4) leaves 5.
         */
        public final Builder withFlags(int flags) {
            this.target.flags = flags | this.target.flags;
            return this;
        }

        /**
         * OR-merged like withFlags, so bits can be added here but never cleared.
         */
        public final Builder withMask(int mask) {
            this.target.mask = mask | this.target.mask;
            return this;
        }

        /**
         * Writes the inherited active and priority fields, not this class's enabled and mode.
         */
        private Builder withEnabledMode(boolean enabled, int priority) {
            this.target.active = enabled;
            this.target.priority = priority;
            return this;
        }

        private Builder addClass(Class aClass) {
            this.target.classes.add(aClass);
            return this;
        }

        /**
         * Resets in place, so the builder keeps working on the same instance that build returns.
         */
        private Builder resetTarget()  {
            this.target.reset();
            return this;
        }

        public final ClassFilter build() {
            return this.target;
        }

        @Override
        public final Object invoke(String method, List<Object> args, CallContext ctx) {
            switch (method.hashCode()) {
                case -1347544616:
                    if (method.equals(decode("",
                            TextUtils.lastIndexOf("", '0', 0) + 7950).intern())) {
                        return this.withEnabled(this.invokeArg(args, 0, Boolean.class).booleanValue());
                    }
                    break;
                case -923635536:
                    if (method.equals(decode("",
                            47609 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                        return withTargetClass(this.invokeArg(args, 0, Class.class));
                    }
                    break;
                case -216533736: {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The timeout is reduced to its sign, so the key moves by at most one from the
                    // constant.
                    if (method.equals(decode("",
                            3990 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))
                            .intern())) {
                        return this.withMode(this.invokeArg(args, 0, Integer.class).intValue());
                    }
                    break;
                }
                case 94094958:
                    if (method.equals(decode("", 25135 - AndroidCharacter.getMirror('0')).intern())) {
                        return build();
                    }
                    break;
                case 108404047:
                    if (method.equals(decode("", 22787 - View.MeasureSpec.getSize(0)).intern())) {
                        return resetTarget();
                    }
                    break;
                case 387034026:
                    if (method.equals(decode("",
                            28559 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        boolean enabled = this.invokeArg(args, 0, Boolean.class).booleanValue();
                        // Priority defaults to -1 when the caller passes only the enabled
                        // argument.
                        int priority = -1;
                        if (args.size() > 1) {
                            priority = this.invokeArg(args, 1, Integer.class).intValue();
                        }
                        return this.withEnabledMode(enabled, priority);
                    }
                    break;
                case 391966482:
                    if (method.equals(decode("",
                            45599 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                        return this.withFlags(this.invokeArg(args, 0, Integer.class).intValue());
                    }
                    break;
                case 1067445448: {
                    // As with the timeout, only the sign of this float is used, giving an offset
                    // of -1, 0 or 1.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (method.equals(decode("",
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9059).intern())) {
                        return this.addClass(this.invokeArg(args, 0, Class.class));
                    }
                    break;
                }
                case 1423210564:
                    if (method.equals(decode("",
                            TextUtils.getCapsMode("", 0, 0) + 44819).intern())) {
                        return this.withMask(this.invokeArg(args, 0, Integer.class).intValue());
                    }
                    break;
                default:
                    break;
            }
            // Null signals that no supported method name matched.
            return null;
        }

        // XOR-decodes an obfuscated string using the shared decoder state
        private static String decode(String encoded, int key) {
            char[] chars = encoded != null ? encoded.toCharArray() : null;
            String result;
            // DecoderState's key and index are static and shared, so without this lock two
            // concurrent calls could overwrite each other's index or key mid-loop and corrupt both
            // results.
            synchronized (DecoderState.lock) {
                DecoderState.key = key;
                char[] decoded = new char[chars.length];
                DecoderState.index = 0;
                while (DecoderState.index < chars.length) {
                    // Each character is XORed with its position times the key and with cipherKey,
                    // so equal characters at different positions map to different outputs.
                    decoded[DecoderState.index] = (char) (chars[DecoderState.index]
                            ^ DecoderState.index * DecoderState.key ^ cipherKey);
                    DecoderState.index++;
                }
                result = new String(decoded);
            }
            return result;
        }
    }
}
