/*
 * Gates display of the stored appOpenAd behind two independent alternating counters, the f fields
 * for slot A and the e fields for slot B, and holds the static state that the load callbacks
 * write. A showAdSlot call saves its callback in pendingCallback, then uses its counters to choose
 * between showAd and calling back at once. When appOpenAd is set, showAd hands off to MultiTask.
 * Otherwise it resets the slot, reloads through loadInterstitial if shouldReload is set, and runs
 * the callback. showNativeAd inflates one of three layouts and fills it from nativeAd through
 * populateNativeAdView.
 */
package app.clicklisteners;

import Z1.Vb;
import Z1.sk;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyApplication;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import app.executor.MultiTask;

public abstract class AdManager {

    // 99 means the slot has not been used yet; the show count decides every second request.
    public static int fIntervalCounter = 99;
    /**
     * Starts at -1 so the first request's increment brings it to 0. After that, a skipped request
     * raises it to 1, and the next request that finds it at 1 or more sets it back to 0 and tries
     * to show.
     */
    public static int fShowCount = -1;

    /**
     * Slot B counterparts of the f fields, kept apart so the two slots alternate independently of
     * each other.
     */
    public static int eIntervalCounter = 99;
    public static int eShowCount = -1;

    /**
     * Set by SplashAdCallback in mode 0 on a successful load and nulled on a failed one; a
     * non-null value makes showAd hand off instead of running the callback.
     */
    public static y1.a appOpenAd;

    /**
     * Holds the callback of the latest showAdSlotA or showAdSlotB call, overwritten on each call,
     * because the ad branch of showAd does not run the callback itself.
     */
    public static ContinueCallback pendingCallback;

    /**
     * Set TRUE when a mode 0 load fails and FALSE when one succeeds; showAd starts a new load only
     * while it is TRUE.
     */
    public static Boolean shouldReload = Boolean.FALSE;

    /**
     * Cleared by AdLoadFailListener; showNativeAd hides the whole ad area while this is null.
     */
    public static NativeAd nativeAd = null;

    /**
     * Epoch milliseconds of the last failure seen by AdLoadFailListener.
     */
    public static long lastLoadTime = 0L;

    public static void showAd(ContinueCallback continueCallback, int adSlot, Activity activity) {
        // With an ad loaded, MultiTask(2) shows it after 100 ms and the callback is not run here.
        if (appOpenAd != null) {

            Handler handler = new Handler();
            handler.postDelayed(new MultiTask(2, activity), 100L);
        } else {
            int appOpenMode = MyApplication.appOpenMode;


            // Without a loaded ad the slot goes back to its unused state, so the next request for
            // it counts as a first request and tries again instead of waiting a turn. An adSlot
            // other than 0 or 1 resets nothing.
            if (adSlot == 0) {
                fIntervalCounter = 99;
                fShowCount = -1;
            } else if (adSlot == 1) {
                eIntervalCounter = 99;
                eShowCount = -1;
            }


            // The reload does not hold up this request, because the callback below still runs at
            // once; a newly loaded ad can only serve later calls.
            if (shouldReload) {
                loadInterstitial(activity);
            }

            invokeCallback(continueCallback);
        }
    }

    /**
     * Returns nothing; the SplashAdCallback built in mode 0 is the object whose b and d handlers
     * update appOpenAd and shouldReload.
     */
    public static void loadInterstitial(Activity activity) {
        n1.e_2 adRequest = new n1.e_2();

        int appOpenMode = MyApplication.appOpenMode;
        y1.a.a(activity, "ca-app-pub-0000000000000000/0000000000", new n1.f_2(adRequest), new SplashAdCallback(activity, 0));
    }

    /**
     * Same counting as showAdSlotA, applied to the e fields; the worked sequence there holds for
     * slot B too.
     */
    public static void showAdSlotB(ContinueCallback continueCallback, Activity activity) {
        pendingCallback = continueCallback;

        if (eIntervalCounter == 99) {
            eIntervalCounter = 20;
            eShowCount += 1;
            showAd(continueCallback, 1, activity);
        } else if (eShowCount >= 1) {
            eShowCount = 0;
            showAd(continueCallback, 1, activity);
        } else {
            eShowCount += 1;
            invokeCallback(continueCallback);
        }
    }

    /**
     * With an ad loaded each time, calls run like this: the first shows (count -1 to 0), the
     * second skips and calls back (count 1), the third shows and resets to 0, the fourth skips,
     * and so on. If showAd finds no ad, it resets the counters to 99 and -1, so the next call
     * again counts as a first call.
     */
    public static void showAdSlotA(ContinueCallback continueCallback, Activity activity) {
        pendingCallback = continueCallback;

        if (fIntervalCounter == 99) {
            fIntervalCounter = 20;
            fShowCount += 1;
            showAd(continueCallback, 0, activity);
        } else if (fShowCount >= 1) {
            fShowCount = 0;
            showAd(continueCallback, 0, activity);
        } else {
            fShowCount += 1;
            invokeCallback(continueCallback);
        }
    }

    /**
     * Null-safe, so callers may pass no callback and still go through the counting.
     */
    public static void invokeCallback(ContinueCallback continueCallback) {
        if (continueCallback != null) {
            continueCallback.onReady();
        }
    }

    /**
     * layoutId 1 and 2 inflate layouts with a media view, and 3 one with price and store fields.
     * Any other value leaves adContainer null, the lookup below throws, and the catch hides
     * adLayout and rethrows.
     */
    public static void showNativeAd(FrameLayout adLayout, FrameLayout nativeAdLayout, int layoutId, Activity activity) {
        try {
            LinearLayout adContainer = null;
            if (layoutId == 1) {
                adContainer = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ad_unified_1_1, nativeAdLayout, false);
            } else if (layoutId == 2) {
                adContainer = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ad_unified_1_2, nativeAdLayout, false);
            } else if (layoutId == 3) {
                adContainer = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.ad_unified_2, nativeAdLayout, false);
            }
            NativeAdView adView = (NativeAdView) adContainer.findViewById(R.id.ad_view);
            // The fresh layout replaces the container's contents even when nativeAd is null; in
            // that case only adLayout is hidden.
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adContainer);

            if (nativeAd != null) {
                populateNativeAdView((Vb) nativeAd, adView, layoutId);
                adLayout.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.VISIBLE);
            } else {
                adLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure, including one rethrown from populateNativeAdView, hides the outer
            // layout before it propagates wrapped in a RuntimeException.
            adLayout.setVisibility(View.GONE);
            throw new RuntimeException(e);
        }
    }

    /**
     * Registers every asset view on adView first, then fills text and images from nativeAd, and
     * calls setNativeAd last, once all views are in place.
     */
    public static void populateNativeAdView(Vb nativeAd, NativeAdView adView, int layoutId) {
        try {
            // Only layouts 1 and 2 carry a media view; layout 3 uses price and store fields
            // instead.
            if (layoutId == 1 || layoutId == 2) {
                adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            }

            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            ((TextView) adView.getHeadlineView()).setText(nativeAd.b());

            if (layoutId == 1 || layoutId == 2) {
                adView.getMediaView().setMediaContent(nativeAd.f());
            }

            if (layoutId == 3) {
                if (nativeAd.g() == null) {
                    adView.getPriceView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getPriceView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getPriceView()).setText(nativeAd.g());
                }

                if (nativeAd.h() == null) {
                    adView.getStoreView().setVisibility(View.INVISIBLE);
                } else {
                    adView.getStoreView().setVisibility(View.VISIBLE);
                    ((TextView) adView.getStoreView()).setText(nativeAd.h());
                }
            }

            // A missing body becomes INVISIBLE and keeps its space, while a missing icon below
            // becomes GONE. A null call-to-action leaves that view as inflated.
            if (nativeAd.a() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.a());
            }

            if (nativeAd.e() != null) {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.e());
            }

            sk icon = nativeAd.c;
            if (icon == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(icon.x);
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            adView.setNativeAd(nativeAd);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }
}
