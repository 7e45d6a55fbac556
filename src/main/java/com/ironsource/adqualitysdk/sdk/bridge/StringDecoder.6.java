package com.ironsource.adqualitysdk.sdk.bridge;

import java.nio.ByteBuffer;

public abstract class StringDecoder extends AdDataBase {

    private static int counter;

    private static char[] keyChars = {'\ud4c9'};

    public static final class CampaignFunctions extends StringDecoder {

        private static char[] keyChars;

        private static long guardCounter;

        static {
            try {
                // Unpacks the encoded character table from its byte form.
                char[] chars = new char[2772];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2772);
                keyChars = chars;
                guardCounter = -5914124349442266395L;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }
    }
}
