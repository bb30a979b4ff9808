/* Stand-in for Google Mobile Ads' AdLoader; no ad is ever served here. Only the members the app's code calls. */
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final n1.b_2 listener;

    private AdLoader(n1.b_2 listener) {
        this.listener = listener;
    }

    /** Every load fails at once: this stand-in serves no ads. */
    public void loadAd(n1.f_2 request) {
        if (listener != null) {
            listener.c(new n1.k("No ad config."));
        }
    }

    public static final class Builder {
        private n1.b_2 listener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped here, whereas the real builder calls it with each loaded native
         * ad.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            return this;
        }

        public Builder withAdListener(n1.b_2 listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
