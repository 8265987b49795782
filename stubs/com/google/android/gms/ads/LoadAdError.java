/* Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad service, so every load answers "no ad". */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
