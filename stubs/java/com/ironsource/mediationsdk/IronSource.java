// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.IronSource, with only the members the bridge calls.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import java.util.ArrayList;
import java.util.List;

public class IronSource {
    private static final List<ImpressionDataListener> impressionDataListeners = new ArrayList<>();

    public static synchronized void addImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.add(listener);
    }

    public static synchronized void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }
}
