/*
 * Tracks whether an ad is showing through the static HomeActivity.dntPauseForAdsFlag, setting it
 * true when an ad loads and false when it closes. Load failures and the other callbacks leave the
 * flag unchanged.
 */
package com.meldefen.sb.model;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.meldefen.sb.horrorsounds.HomeActivity;

public class ToastAdListener extends AdListener {

    public ToastAdListener(Context context) {
    }

    @Override
    public void onAdClosed() {
        HomeActivity.dntPauseForAdsFlag = false;

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        switch (errorCode) {
            default:
                return;
        }
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        HomeActivity.dntPauseForAdsFlag = true;
    }

    @Override
    public void onAdOpened() {

    }
}
