package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener: an ad service not served here. */
public abstract class AdListener {

    /**
     * Only callback kept here.
     */
    public void onAdClosed() {
    }
}
