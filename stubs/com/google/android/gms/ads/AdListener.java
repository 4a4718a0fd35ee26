// Stand-in for the Google Mobile Ads SDK's AdListener: the ad service is not rebuilt here. The
// callbacks an ad reports, each doing nothing until a subclass overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
