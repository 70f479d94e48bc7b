package com.ironsource.adqualitysdk.sdk.device;

// Shared state of DeviceInfo's decodeString.
class StringCipher {
    static final Object lock = new Object();
    static int pos;
}
