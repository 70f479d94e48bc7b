/*
 * Reads global device flags as integers, 0 when a setting is unset; it returns one and writes the
 * other into a JSON object.
 */
package com.ironsource.adqualitysdk.sdk.device;

import android.content.Context;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

class DeviceSettings {
    /**
     * Needs a DeviceContext built first, since that sets the static context read here; before that
     * it is null.
     */
    static int getSettingsValue() {
        return Settings.Global.getInt(DeviceContext.context.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
    }

    static void addSettings(Context context, JSONObject info) throws JSONException {
        info.put(Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));
    }
}
