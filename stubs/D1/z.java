/* Stand-in for Google Mobile Ads' background loader (obfuscated name). Only the members the app's code calls. */
package D1;

import android.content.Context;

public final class z implements Runnable {
    public z(Context context, n1.f_2 request, F1.a callback, int kind) {
    }

    @Override
    public void run() {
    }
}
