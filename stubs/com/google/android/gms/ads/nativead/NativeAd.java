/* Stand-in for Google Mobile Ads' NativeAd. Only the members the app's code calls. */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
