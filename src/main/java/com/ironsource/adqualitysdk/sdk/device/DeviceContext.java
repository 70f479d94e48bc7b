package com.ironsource.adqualitysdk.sdk.device;

import android.content.Context;

// Keeps the application context for the helpers that take none.
class DeviceContext {
    static Context context;

    DeviceContext(Context context) {
        DeviceContext.context = context.getApplicationContext();
    }
}
