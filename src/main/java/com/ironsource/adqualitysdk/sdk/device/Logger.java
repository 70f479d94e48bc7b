/*
 * Passes an error message and throwable straight to the Android log.
 */
package com.ironsource.adqualitysdk.sdk.device;

import android.util.Log;

class Logger {
    static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
