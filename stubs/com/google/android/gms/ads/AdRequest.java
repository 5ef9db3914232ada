// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no network, no ads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
