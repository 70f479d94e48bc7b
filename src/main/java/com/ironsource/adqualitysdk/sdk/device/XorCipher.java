package com.ironsource.adqualitysdk.sdk.device;

// Shared state of DeviceInfo's xorString.
class XorCipher {
    static final Object lock = new Object();
    static int pos;
    static int key;
}
