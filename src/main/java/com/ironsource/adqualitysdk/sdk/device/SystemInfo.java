/*
 * Gathers device, build, runtime, app and locale facts, each group written by its own method into
 * a caller's JSON object under fixed keys. Only addCollectedInfo is gated: it adds the Android ID
 * just when its flag is true. getSystemValue instead returns the os.version system property
 * directly, which is null if the property is absent.
 */
package com.ironsource.adqualitysdk.sdk.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class SystemInfo {
    static String getSystemValue() {
        return System.getProperty("os.version");
    }

    static void addContextInfo(Context context, JSONObject info) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        info.put("widthPixels", metrics.widthPixels);
        info.put("heightPixels", metrics.heightPixels);
        // Density is a float scale factor, for example 2.0 on a screen at twice the baseline
        // density.
        info.put("density", metrics.density);
    }

    static void addCollectedInfo(Context context, JSONObject info, boolean dataCollectionEnabled) throws JSONException {
        if (dataCollectionEnabled) {
            // The key is the setting constant's own value. A null ID drops the key, because
            // Android's JSONObject.put with a null value removes the mapping.
            info.put(Settings.Secure.ANDROID_ID, Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    static void addBuildInfo(JSONObject info) throws JSONException {
        info.put("release", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
    }

    static void addRuntimeInfo(JSONObject info) throws JSONException {
        info.put("availableProcessors", Runtime.getRuntime().availableProcessors());
        // maxMemory is the heap limit in bytes as a long, so large limits keep full precision.
        info.put("maxMemory", Runtime.getRuntime().maxMemory());
    }

    static void addAppInfo(Context context, JSONObject info) throws JSONException {
        info.put("packageName", context.getPackageName());
        info.put("targetSdkVersion", context.getApplicationInfo().targetSdkVersion);
    }

    static void addExtraInfo(JSONObject info) throws JSONException {
        info.put("locale", Locale.getDefault().toLanguageTag());
    }
}
