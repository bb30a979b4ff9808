/* Stand-in for Google Mobile Ads' MediaView, a plain frame here. Only the members the app's code calls. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the real view displays this content.
     */
    public void setMediaContent(Object content) {
    }
}
