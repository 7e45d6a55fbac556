package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MolocoSdkBridge extends AdDataBase {
    private static int counter = 1;
    private static int fieldIndex;
    private static long cipherKey = 3875181771210490945L;
    private static long keyMix;
    private static int xorMaskA;
    private static char xorMaskB = '\u62d2';

    public MolocoSdkBridge(String encodedValue) {
        super(encodedValue);
    }

    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int next = counter + 69;
        fieldIndex = next % 128;
        int parity = next % 2;
        try {
            ClassResolver resolver;
            Class<BuildConfig> buildConfigClass;
            String key;
            if (parity != 0) {
                resolver = ProviderHub.getInstance().getResolver();
                buildConfigClass = BuildConfig.class;
                key = decryptSimple("", 30720 << Color.green(0));
            } else {
                resolver = ProviderHub.getInstance().getResolver();
                buildConfigClass = BuildConfig.class;
                key = decryptSimple("", 13217 + Color.green(0));
            }
            return resolver.getConstant(buildConfigClass, key.intern());
        }
        catch (Throwable unused) {
            return null;
        }
    }
    @Override
    final Class findClass(String className) {
        int zero = 2 % 2;
        switch (className.hashCode()) {
            case 1395486086:
                if (className.equals(decryptSimple("", 34283 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    break;
                } else {
                    return null;
                }
            case 320151695:
                if (className.equals(decryptSimple("", 63839 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    return InterstitialAd.class;
                }
                return null;
            case -556413696:
                if (className.equals(decryptComplex((char) (55498 + ExpandableListView.getPackedPositionType(0L)), "\u0000\u0000\u0000\u0000", "", ExpandableListView.getPackedPositionGroup(0L), "").intern())) {
                    int next = counter + 23;
                    fieldIndex = next % 128;
                    if (next % 2 != 0) {
                        return null;
                    }
                    return InterstitialAdShowListener.class;
                }
                return null;
            case -543102915:
                if (className.equals(decryptSimple("", View.getDefaultSize(0, 0) + 37339).intern())) {
                    int next = counter + 47;
                    fieldIndex = next % 128;
                    int parity = next % 2;
                    return RewardedInterstitialAd.class;
                }
                return null;
            case -1921270373:
                if (className.equals(decryptSimple("", 29501 + KeyEvent.keyCodeFromString("")).intern())) {
                    return VastActivity.class;
                }
                return null;
            case -316379660:
                if (className.equals(decryptSimple("", 8243 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    return MolocoAd.class;
                }
                return null;
            case 664452134:
                if (className.equals(decryptSimple("", TextUtils.getOffsetBefore("", 0) + 16747).intern())) {
                    return VastActivity.class;
                }
                return null;
            case -1984684559:
                if (className.equals(decryptSimple("", 63028 - TextUtils.indexOf("", '0', 0)).intern())) {
                    return Moloco.class;
                }
                return null;
            case -1473265726:
                if (className.equals(decryptComplex((char) (793 - Drawable.resolveOpacity(0, 0)), "\u0000\u0000\u0000\u0000", "", AndroidCharacter.getMirror('0') - 908500735, "").intern())) {
                    return Banner.class;
                }
                return null;
            case -517600968: {
                char c = (char) (23206 - TextUtils.lastIndexOf("", '0', 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decryptComplex(c, "\u0000\u0000\u0000\u0000", "", -655265978 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)), "").intern())) {
                    int next = counter + 51;
                    fieldIndex = next % 128;
                    if (next % 2 != 0) {
                        return null;
                    }
                    break;
                }
                return null;
            }
            case -1323289850:
                if (className.equals(decryptSimple("", 54036 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    int next = counter + 19;
                    fieldIndex = next % 128;
                    if (next % 2 != 0) {
                        return RewardedInterstitialAdShowListener.class;
                    }
                    return StaticAdActivity.class;
                }
                return null;
            case 704479150:
                if (className.equals(decryptSimple("", 22195 - AndroidCharacter.getMirror('0')).intern())) {
                    return RewardedInterstitialAdShowListener.class;
                }
                return null;
            case -1940439161:
                if (className.equals(decryptComplex((char) (57100 - AndroidCharacter.getMirror('0')), "\u0000\u0000\u0000\u0000", "", KeyEvent.getMaxKeyCode() >> 16, "").intern())) {
                    int next = counter + 15;
                    fieldIndex = next % 128;
                    int parity = next % 2;
                    return MolocoInitParams.class;
                }
                return null;
            case 1982491468:
                if (className.equals(decryptComplex((char) (18607 + MotionEvent.axisFromString("")), "\u0000\u0000\u0000\u0000", "", android.os.Process.getGidForName("") + 1, "").intern())) {
                    int next = counter + 93;
                    fieldIndex = next % 128;
                    if (next % 2 != 0) {
                        return Banner.class;
                    }
                    return Banner.class;
                }
                return null;
            case -1413560652: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptSimple("", 48158 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))).intern())) {
                    int next = counter + 1;
                    fieldIndex = next % 128;
                    int parity = next % 2;
                    return AdShowListener.class;
                }
                return null;
            }
            case -1435839138:
                if (className.equals(decryptSimple("", 39863 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    return FullscreenAd.class;
                }
                return null;
            case -671875674:
                if (className.equals(decryptSimple("", ImageFormat.getBitsPerPixel(0) + 62654).intern())) {
                    return MediationInfo.class;
                }
                return null;
            case -789262976:
                if (className.equals(decryptSimple("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41387).intern())) {
                    int next = counter + 83;
                    fieldIndex = next % 128;
                    int parity = next % 2;
                    return StaticAdActivity.class;
                }
                return null;
            case 1928690944: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (className.equals(decryptSimple("", 23269 + (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1))).intern())) {
                    int next = fieldIndex + 105;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        return null;
                    }
                    return BannerAdShowListener.class;
                }
                return null;
            }
            case -1483746188: {
                char c = (char) (-1 - MotionEvent.axisFromString(""));
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decryptComplex(c, "\u0000\u0000\u0000\u0000", "", (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)) - 1, "").intern())) {
                    return AdFormatType.class;
                }
                return null;
            }
            default:
                return null;
        }
        return MraidActivity.class;
    }
    @Override
    final Map<String, Callback> buildFunctions() {
        int zero = 2 % 2;
        Map<String, Callback> map = new HashMap<>();
        map.put(decryptSimple("", 4493 - View.MeasureSpec.getMode(0)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                int zero = 2 % 2;
                int next = fieldIndex + 123;
                counter = next % 128;
                int parity = next % 2;
                Object molocoInstance = getMolocoInstance();
                int after = fieldIndex + 91;
                counter = after % 128;
                int afterParity = after % 2;
                return molocoInstance;
            }
        });
        map.put(decryptSimple("", 44351 - TextUtils.getTrimmedLength("")).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                Banner banner = (Banner) list.get(0);
                int zero = 2 % 2;
                int next = fieldIndex + 117;
                counter = next % 128;
                if (next % 2 == 0) {
                    getAdShowListener(banner);
                    throw null;
                }
                BannerAdShowListener adShowListener = getAdShowListener(banner);
                int after = counter + 3;
                fieldIndex = after % 128;
                int afterParity = after % 2;
                return adShowListener;
            }
        });
        map.put(decryptSimple("", 28771 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), new Callback() {
            @Override
            public final Object invoke(List<Object> list, CallContext context) {
                Banner banner = (Banner) list.get(0);
                BannerAdShowListener listener = (BannerAdShowListener) list.get(1);
                int zero = 2 % 2;
                int next = fieldIndex + 29;
                counter = next % 128;
                int parity = next % 2;
                setAdShowListener(banner, listener);
                if (parity == 0) {
                    int trap = 42 / 0;
                }
                int after = fieldIndex + 29;
                counter = after % 128;
                int afterParity = after % 2;
                return null;
            }
        });
        int next = counter + 13;
        fieldIndex = next % 128;
        if (next % 2 != 0) {
            super.hashCode();
            throw null;
        }
        return map;
    }

    private static Object getMolocoInstance() {
        int zero = 2 % 2;
        int next = fieldIndex + 99;
        counter = next % 128;
        int parity = next % 2;
        Moloco moloco = Moloco.INSTANCE;
        int after = counter + 75;
        fieldIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return moloco;
    }

    private static BannerAdShowListener getAdShowListener(Banner banner) {
        int zero = 2 % 2;
        int next = fieldIndex + 105;
        counter = next % 128;
        int parity = next % 2;
        BannerAdShowListener adShowListener = banner.getAdShowListener();
        int after = fieldIndex + 97;
        counter = after % 128;
        int afterParity = after % 2;
        return adShowListener;
    }

    private static void setAdShowListener(Banner banner, BannerAdShowListener listener) {
        int zero = 2 % 2;
        int next = counter + 61;
        fieldIndex = next % 128;
        int parity = next % 2;
        banner.setAdShowListener(listener);
        if (parity != 0) {
            throw null;
        }
    }

    // XOR-decodes an obfuscated string using a per-call index multiplier.
    private static String decryptSimple(String encrypted, int key) {
        char[] chars = encrypted != null ? encrypted.toCharArray() : (char[]) (Object) encrypted;
        synchronized (CipherState.lock) {
            CipherState.shift = key;
            char[] result = new char[chars.length];
            for (CipherState.index = 0; CipherState.index < chars.length; CipherState.index++) {
                result[CipherState.index] = (char) (chars[CipherState.index] ^
                        (CipherState.shift * CipherState.index) ^
                        cipherKey);
            }
            return new String(result);
        }
    }

    // Decodes an obfuscated string with a rolling four-slot key stream.
    private static String decryptComplex(char xorValue, String keyPart1, String keyPart2,
                                         int offset, String encrypted) {
        char[] chars = encrypted != null ? encrypted.toCharArray() : (char[]) (Object) encrypted;
        char[] keys = keyPart2 != null ? keyPart2.toCharArray() : (char[]) (Object) keyPart2;
        char[] rotors = keyPart1 != null ? keyPart1.toCharArray() : (char[]) (Object) keyPart1;
        synchronized (StringCipherState.lock) {
            char[] keysCopy = keys.clone();
            char[] rotorsCopy = rotors.clone();

            keysCopy[0] = (char) (keysCopy[0] ^ xorValue);
            rotorsCopy[2] += (char) offset;

            int length = chars.length;
            char[] result = new char[length];

            for (StringCipherState.position = 0; StringCipherState.position < length; StringCipherState.position++) {
                int rotor1 = (StringCipherState.position + 2) % 4;
                int rotor2 = (StringCipherState.position + 3) % 4;
                int keyIdx = StringCipherState.position % 4;

                StringCipherState.value = (char) (((keysCopy[keyIdx] * 32718) + rotorsCopy[rotor1]) % 0xFFFF);
                rotorsCopy[rotor2] = (char) (((keysCopy[rotor2] * 32718) + rotorsCopy[rotor1]) / 0xFFFF);
                keysCopy[rotor2] = StringCipherState.value;

                long decryptedValue = chars[StringCipherState.position] ^ keysCopy[rotor2] ^ keyMix ^ xorMaskA ^ xorMaskB;
                result[StringCipherState.position] = (char) decryptedValue;
            }
            return new String(result);
        }
    }
}
