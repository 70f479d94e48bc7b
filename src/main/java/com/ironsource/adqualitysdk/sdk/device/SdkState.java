/*
 * Holds seven strings given once at construction and returns each one unchanged through its own
 * getter. The fields are final, so the object never changes afterwards and one instance can be
 * handed around, as DeviceInfo's getSession does.
 */
package com.ironsource.adqualitysdk.sdk.device;

// The session values that DeviceInfo reports.
public class SdkState {
    private final String identifier;
    private final String optionalIdentifier;
    private final String configValue;
    private final String configOption;
    private final String configState;
    private final String configLevel;
    private final String extraData;

    /**
     * Stores each argument as given and checks none of them, so null or empty values come back out
     * of the getters.
     */
    public SdkState(String identifier, String optionalIdentifier, String configValue, String configOption,
                    String configState, String configLevel, String extraData) {
        this.identifier = identifier;
        this.optionalIdentifier = optionalIdentifier;
        this.configValue = configValue;
        this.configOption = configOption;
        this.configState = configState;
        this.configLevel = configLevel;
        this.extraData = extraData;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getOptionalIdentifier() {
        return optionalIdentifier;
    }

    public String getConfigValue() {
        return configValue;
    }

    public String getConfigOption() {
        return configOption;
    }

    public String getConfigState() {
        return configState;
    }

    public String getConfigLevel() {
        return configLevel;
    }

    // A JSON object's text.
    public String getExtraData() {
        // Returned as raw text; nothing here parses or checks it.
        return extraData;
    }
}
