package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;

public abstract class StringDecoder extends AdDataBase {

  private static char[] keyChars = {'\ud4c9'};
  private static long seed = 566189186660080297L;
  private static int index;
  private static int lock = 1;

  StringDecoder(String adDataString) {
    super(adDataString);
  }

  private static String decode(char id, int keysId, int apiId) {
    synchronized (DecodeState.lock) {
      char[] resultChars = new char[keysId];
      DecodeState.index = 0;
      while (DecodeState.index < keysId) {
        resultChars[DecodeState.index] =
            (char)
                ((keyChars[DecodeState.index + apiId])
                    ^ DecodeState.index * seed
                    ^ id);
        DecodeState.index++;
      }
      return new String(resultChars);
    }
  }

  @Override
  public final String getValue() {
    String adDataString;
    char c;

    lock = (index + 35) % 128;
    adDataString = getEncodedValue();

    if (adDataString != null) {
      index = (lock + 19) % 128;
      c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54422);

      String value = adDataString.split(
              decode(c, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.alpha(0)).intern())[
          1];
      index = (lock + 9) % 128;
      return value;

    } else {
      return null;
    }
  }

  public static final class CampaignExtractor extends StringDecoder {
    private static int lock = 1;
    private static int index;
    private static char[] keyChars;
    private static long seed;

    static {
      try {
        char adDataString[] = new char[2131];
        ByteBuffer.wrap(
                "".getBytes("ISO-8859-1"))
            .asCharBuffer()
            .get(adDataString, 0, 2131);
        keyChars = adDataString;
        seed = -2904742880860301502L;

      } catch (Throwable throwable) {
        throw rethrow(throwable);
      }
    }
  }

}
