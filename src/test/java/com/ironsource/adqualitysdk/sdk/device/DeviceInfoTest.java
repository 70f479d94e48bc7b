/*
 * Checks that buildDeviceInfo, with all three flags true, throws UnsupportedEncodingException. It
 * also checks that getSession still returns the very session passed to the DeviceInfo constructor.
 */
package com.ironsource.adqualitysdk.sdk.device;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void buildingStopsAtTheFirstHiddenKeyAndKeepsTheSession() throws Exception {
        SdkState session = new SdkState("id", "optional", "value", "option", "state", "level", "{\"a\":1}");
        DeviceInfo deviceInfo = new DeviceInfo(RuntimeEnvironment.getApplication(), session, 1L);
        JSONObject input = new JSONObject().put("given", 1);
        assertThrows(UnsupportedEncodingException.class, () -> deviceInfo.buildDeviceInfo(input, true, true, true));
        // assertSame demands the identical instance, so a rebuilt or copied SdkState would fail.
        assertSame(session, deviceInfo.getSession());
    }
}
