/* Stand-in for Google Mobile Ads' NativeAdView, a plain frame holding its asset views. Only the members the app's code calls. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, price, store, stars, advertiser;
    private MediaView media;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView v) { media = v; }
    public void setHeadlineView(View v) { headline = v; }
    public void setBodyView(View v) { body = v; }
    public void setCallToActionView(View v) { callToAction = v; }
    public void setIconView(View v) { icon = v; }
    public void setPriceView(View v) { price = v; }
    public void setStoreView(View v) { store = v; }
    public void setStarRatingView(View v) { stars = v; }
    public void setAdvertiserView(View v) { advertiser = v; }
    public MediaView getMediaView() { return media; }
    public View getHeadlineView() { return headline; }
    public View getBodyView() { return body; }
    public View getCallToActionView() { return callToAction; }
    public View getIconView() { return icon; }
    public View getPriceView() { return price; }
    public View getStoreView() { return store; }

    /**
     * Does nothing here; the real view registers the ad with its asset views to track clicks and
     * impressions.
     */
    public void setNativeAd(NativeAd ad) {
    }
}
