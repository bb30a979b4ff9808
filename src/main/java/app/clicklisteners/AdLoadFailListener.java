/*
 * Handles callback c: logs the error's c text, clears AdManager.nativeAd and stamps
 * AdManager.lastLoadTime with the current epoch milliseconds.
 */
package app.clicklisteners;

import android.util.Log;

import java.util.Date;

public final class AdLoadFailListener extends n1.b_2 {
    @Override
    public final void c(n1.k adError) {
        String message = "onAdFailedToLoad: " + (String) adError.c;
        Log.e("---", message);
        AdManager.nativeAd = null;
        AdManager.lastLoadTime = new Date().getTime();
    }
}
