// Stand-in for the Facebook Audience Network SDK (not served here): a load error with its message.
package com.facebook.ads;

public class AdError {
    // The error every load gets here, as the SDK reports an empty fill.
    public static final AdError NO_FILL = new AdError("No fill");

    public final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
