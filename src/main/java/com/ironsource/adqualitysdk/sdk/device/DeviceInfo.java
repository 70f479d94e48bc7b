/*
 * Assembles a JSON description of the device and SDK session. The description is built from a
 * caller-supplied JSON object, the session object, and static helpers in DeviceSettings and
 * SystemInfo. buildDeviceInfo fills the result of JsonHelper.copy. The sensors flag decides
 * whether only the session identifiers are written or the full set of device, build, timezone and
 * extra-data entries as well. Keys are rebuilt at run time by decodeString and xorString. Both
 * work from shared static tables and guard their scratch state with a lock, so concurrent callers
 * do not interleave.
 */
package com.ironsource.adqualitysdk.sdk.device;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;
import android.text.format.DateUtils;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    /**
     * stepA and stepB are static counters that the methods keep reducing modulo 128, so each stays
     * in 0..127; they do not feed into the JSON produced.
     */
    private static int stepA = 1;
    private static int stepB;
    private static char[] keyTable = {};
    private static long seed = 3639801978770939480L;
    private Context appContext;
    private SdkState session;
    private long launchTime;
    /**
     * Keeps the context, session and launch time for later buildDeviceInfo calls.
     */
    public DeviceInfo(Context context, SdkState session, long launchTime) {
        this.appContext = context;
        this.session = session;
        this.launchTime = launchTime;
        new DeviceContext(context);
    }

    /**
     * Always writes the session identifier, plus the optional identifier when it is non-empty.
     * Everything else is added only when sensors is true. isPlayProtect is stored as a boolean
     * entry, and dataCollectionEnabled is passed only to SystemInfo.addCollectedInfo. A null
     * infoObj is replaced by an empty object first.
     */
    public JSONObject buildDeviceInfo(JSONObject infoObj, boolean isPlayProtect, boolean sensors, boolean dataCollectionEnabled) throws JSONException{
        int counter = stepB + 59;
        stepA = counter % 128;
        JSONObject deviceInfo;
        if (infoObj == null) {
            deviceInfo = new JSONObject();
            counter = stepA + 47;
            stepB = counter % 128;
        } else {
            deviceInfo = infoObj;
        }
        JSONObject appInfo = JsonHelper.copy(deviceInfo);
        // The key is rebuilt at call time; intern() returns the canonical pooled instance of that
        // key string.
        appInfo.put(decodeString("", false, new int[]{}).intern(), this.session.getIdentifier());
        String optionalId = this.session.getOptionalIdentifier();
        if (!TextUtils.isEmpty(optionalId)) {
            // The xor key adds a term derived from the current thread id to a fixed constant, so
            // it is computed on each call.
            appInfo.put(xorString("", (android.os.Process.myTid() >> 22) + 35437).intern(), optionalId);
            counter = stepB + 33;
            stepA = counter % 128;
        }
        if (sensors) {
            int base = stepB;
            counter = base + 7;
            stepA = counter % 128;
            // A launch time of zero or less is treated as absent, and the entry is skipped.
            if (this.launchTime > 0L) {
                base += 37;
                stepA = base % 128;
                appInfo.put(decodeString(null, true, new int[]{}).intern(), this.launchTime);
            }
            appInfo.put(decodeString("", true, new int[]{}).intern(), this.session.getConfigValue());
            appInfo.put(decodeString(null, true, new int[]{}).intern(), this.session.getConfigOption());
            appInfo.put(decodeString(null, true, new int[]{}).intern(), this.session.getConfigState());
            float minVolume = AudioTrack.getMinVolume();
            // The sign test maps the minimum volume to 1, 0 or -1, so the xor key is 3358, 3359 or
            // 3360.
            appInfo.put(xorString("", 3359 - (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1)).intern(), this.session.getConfigLevel());
            // getRawOffset excludes daylight saving, and dividing by an hour in milliseconds gives
            // fractional hours; for example -18000000 ms gives -5.0 and 19800000 ms gives 5.5.
            appInfo.put(decodeString("", false, new int[]{}).intern(), Calendar.getInstance().getTimeZone().getRawOffset() / (double) DateUtils.HOUR_IN_MILLIS);
            appInfo.put(decodeString("", true, new int[]{}).intern(), IronSourceAdQuality.getSDKVersion());
            appInfo.put(xorString("", 45863 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), DeviceSettings.getSettingsValue());
            appInfo.put(xorString("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 39659).intern(), Build.MODEL);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            appInfo.put(xorString("", (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24337).intern(), Build.MANUFACTURER);
            appInfo.put(decodeString("", false, new int[]{}).intern(), xorString("", 59398 - ExpandableListView.getPackedPositionChild(0L)).intern());
            appInfo.put(xorString("", 39659 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), SystemInfo.getSystemValue());
            // These helpers write into the same appInfo after the direct puts. If one of them puts
            // a key already present, JSONObject.put replaces the earlier value.
            DeviceSettings.addSettings(this.appContext, appInfo);
            SystemInfo.addContextInfo(this.appContext, appInfo);
            SystemInfo.addCollectedInfo(this.appContext, appInfo, dataCollectionEnabled);
            SystemInfo.addBuildInfo(appInfo);
            SystemInfo.addRuntimeInfo(appInfo);
            appInfo.put(decodeString("", false, new int[]{}).intern(), isPlayProtect);
            SystemInfo.addAppInfo(this.appContext, appInfo);
            SystemInfo.addExtraInfo(appInfo);
            try {
                // The session's extra data is parsed as a JSON object, and one key is removed. The
                // remainder is attached only when something is left.
                JSONObject stats = new JSONObject(this.session.getExtraData());
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                stats.remove(xorString("", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4408).intern());
                if (stats.length() > 0) {
                    appInfo.putOpt(decodeString("", true, new int[]{}).intern(), stats);
                }
            } catch (Exception e) {
                Logger.error(decodeString("", false, new int[]{}).intern(), decodeString("", true, new int[]{}).intern(), e);
            }
        }
        return appInfo;
    }

    public final SdkState getSession() {
        int counter = stepA + 89;
        int next = stepB = counter % 128;
        SdkState sdkState = this.session;
        int check = next + 81;
        stepA = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return sdkState;
    }

    // Rebuilds a string from the key table: optional bit expansion, rotation, reversal and offset.
    private static String decodeString(String bits, boolean reverse, int[] indices) {
        try {
            byte[] bytes = bits != null ? bits.getBytes("") : null;
            // StringCipher.pos is shared static scratch state, so the whole transformation runs
            // under its lock.
            synchronized (StringCipher.lock) {
                int start = indices[0];
                int length = indices[1];
                int offset = indices[2];
                int rotation = indices[3];
                char[] cArr = new char[length];
                System.arraycopy(keyTable, start, cArr, 0, length);
                if (bytes != null) {
                    char[] cArr2 = new char[length];
                    StringCipher.pos = 0;
                    char c = 0;
                    while (StringCipher.pos < length) {
                        if (bytes[StringCipher.pos] == 1) {
                            cArr2[StringCipher.pos] = (char) (((cArr[StringCipher.pos] << 1) + 1) - c);
                        } else {
                            cArr2[StringCipher.pos] = (char) ((cArr[StringCipher.pos] << 1) - c);
                        }
                        c = cArr2[StringCipher.pos];
                        StringCipher.pos++;
                    }
                    cArr = cArr2;
                }
                if (rotation > 0) {
                    char[] cArr3 = new char[length];
                    System.arraycopy(cArr, 0, cArr3, 0, length);
                    // This rotates left by rotation places. With length 5 and rotation 2, "abcde"
                    // becomes "cdeab".
                    int rest = length - rotation;
                    System.arraycopy(cArr3, 0, cArr, rest, rotation);
                    System.arraycopy(cArr3, rotation, cArr, 0, rest);
                }
                if (reverse) {
                    char[] cArr4 = new char[length];
                    StringCipher.pos = 0;
                    while (StringCipher.pos < length) {
                        cArr4[StringCipher.pos] = cArr[(length - StringCipher.pos) - 1];
                        StringCipher.pos++;
                    }
                    cArr = cArr4;
                }
                if (offset > 0) {
                    StringCipher.pos = 0;
                    while (StringCipher.pos < length) {
                        // The offset is subtracted from every char after the rotation and the
                        // reversal.
                        cArr[StringCipher.pos] = (char) (cArr[StringCipher.pos] - offset);
                        StringCipher.pos++;
                    }
                }
                return new String(cArr);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each char is xored with its position times key and with the low 16 bits of seed. At position
     * 0 only the seed term applies. A null string fails when chars.length is read.
     */
    private static String xorString(String string, int key){
        char[] chars = string == null ? null : string.toCharArray();
        synchronized (XorCipher.lock){
            XorCipher.key = key;
            char[] result = new char[chars.length];
            XorCipher.pos = 0;
            while (XorCipher.pos < chars.length) {
                result[XorCipher.pos] = (char) (chars[XorCipher.pos] ^ (XorCipher.pos * XorCipher.key) ^ seed);
                XorCipher.pos++;
            }
            return new String(result);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
