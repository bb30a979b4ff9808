/* Stand-in for Google Mobile Ads' NativeAd.Image (obfuscated name). Only the members the app's code calls. */
package Z1;

import android.graphics.drawable.Drawable;

public class sk {
    public Drawable x;
}
