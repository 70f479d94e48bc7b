package com.ironsource.adqualitysdk.sdk.device;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

class JsonHelper {
    // A new object with the same names and values, so that the caller's object is never written.
    static JSONObject copy(JSONObject source) throws JSONException {
        JSONObject copy = new JSONObject();
        for (Iterator<String> names = source.keys(); names.hasNext(); ) {
            String name = names.next();
            copy.put(name, source.get(name));
        }
        return copy;
    }
}
