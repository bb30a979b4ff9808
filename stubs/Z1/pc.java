/* Stand-in for Google Mobile Ads' loader (obfuscated name). Only the members the app's code calls. */
package Z1;

import android.content.Context;

public final class pc {
    public pc(Context context, Object request) {
    }

    public void j(F1.a callback) {
    }
}
