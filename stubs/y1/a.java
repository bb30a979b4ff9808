/* Stand-in for Google Mobile Ads' InterstitialAd (obfuscated name); no ad is ever served here. Only the members the app's code calls. */
package y1;

import android.app.Activity;
import android.content.Context;

public abstract class a {
    /** Every load fails at once: this stand-in serves no ads. */
    public static void a(Context context, String adUnitId, n1.f_2 request, p1.a callback) {
        callback.b(new n1.k("No ad config."));
    }

    public abstract void b(n1.r_2 callback);

    public abstract void show(Activity activity);
}
