/*
 * Plain JUnit tests, with no Robolectric runner, for BridgeDispatcher's JSON output,
 * ClassFilter.Builder and OguryAdapter's version lookup.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ogury.sdk.Ogury;

import org.json.JSONObject;
import org.junit.Test;

public class BridgeTest {

    @Test
    public void dispatcherWritesItsValuesUnderData() throws Exception {
        BridgeDispatcher dispatcher = new BridgeDispatcher();
        dispatcher.setTitle("Title");
        dispatcher.setText("Body");
        dispatcher.setAmount(2.5);
        dispatcher.setVisible(true);

        JSONObject data = dispatcher.toJson().getJSONObject(JsonKeys.KEY_DATA);
        assertEquals("Title", data.getString(JsonKeys.KEY_TITLE));
        assertEquals("Body", data.getString(JsonKeys.KEY_TEXT));
        assertEquals(2.5, data.getDouble(JsonKeys.KEY_AMOUNT), 0);
        assertTrue(data.getBoolean(JsonKeys.KEY_VISIBLE));
        // A length of 4 shows the dispatcher writes nothing under data beyond the four values that
        // were set.
        assertEquals(4, data.length());
    }

    @Test
    public void builderBuildsTheFilterItWasGiven() {
        ClassFilter filter = new ClassFilter.Builder()
                .withTargetClass(String.class).withFlags(1).withFlags(4).withMask(2).build();

        assertEquals(String.class, filter.getTargetClass());
        // The two withFlags calls combine, so 1 and 4 give 5 and the second call does not replace
        // the first.
        assertEquals(5, filter.flags);
        assertEquals(2, filter.mask);
        // Mode, enabled and classes were never set, so these check the builder's defaults.
        assertEquals(0, filter.getMode());
        assertTrue(filter.isEnabled());
        assertTrue(filter.getClasses().isEmpty());
    }

    @Test
    public void oguryAdapterReadsTheSdkVersion() {
        assertNotNull(Ogury.getSdkVersion());
        // An adapter built with an empty string must still report Ogury's version.
        assertEquals(Ogury.getSdkVersion(), new OguryAdapter("").getSdkVersion());
    }
}
