/* Stand-in for the Google Mobile Ads SDK, which is not served here: there is no ad service, so every load answers "no ad". */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
