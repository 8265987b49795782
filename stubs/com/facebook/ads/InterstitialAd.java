/* Stand-in for the Facebook Audience Network SDK, which is not served here: there is no ad service, so nothing is shown. */
package com.facebook.ads;

public class InterstitialAd implements Ad {
}
