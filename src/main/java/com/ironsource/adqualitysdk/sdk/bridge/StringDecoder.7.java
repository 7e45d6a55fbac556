package com.ironsource.adqualitysdk.sdk.bridge;
import android.text.TextUtils;
import android.util.TypedValue;
import com.mintegral.msdk.out.MTGConfiguration;

public abstract class StringDecoder extends NamedComponent {

    private static int branchCounter;
    private static int branchState = 1;
    private static char[] keyChars = {'\ud4c9'};

    public static final class CampaignFunctions extends StringDecoder {

        private static int branchCounter;
        private static int branchState = 1;
        private static char[] keyChars;
        private static long keySeed;

        public CampaignFunctions(String str) {
            super(str);
        }

        // Looks up a decoded key in MTGConfiguration through the shared class resolver.
        @Override
        public final String getConfigValue() {
            int i = 2 % 2;
            // Only the parity of step picks the branch below, and branchCounter keeps step modulo
            // 128; with branchState 1, step is 46, so the else branch runs and branchCounter
            // becomes 46.
            int step = branchState + 45;
            branchCounter = step % 128;
            ClassResolver resolver;
            Class<MTGConfiguration> configClass;
            char seed;
            int length;
            if (step % 2 != 0) {
                resolver = ProviderHub.getInstance().getClassResolver();
                configClass = MTGConfiguration.class;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                seed = (char) (30607 / (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                float complexToFraction = TypedValue.complexToFraction(1, 1.0F, 2.0F);
                length = (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1) + 100;
            } else {
                resolver = ProviderHub.getInstance().getClassResolver();
                configClass = MTGConfiguration.class;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // When elapsed CPU time is positive its sign is 1, so seed becomes 15385.
                seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15384);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction of data 0 gives 0, so length stays 18.
                length = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            }
            // The decoded key is interned before lookup, so equal keys share one String instance.
            return resolver.resolve(configClass, decodeString(seed, length, TextUtils.indexOf("", "", 0, 0)).intern());
        }
    }
}
