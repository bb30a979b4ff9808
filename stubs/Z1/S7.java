/* Stand-in for Google Mobile Ads' flag names (obfuscated name). Only the members the app's code calls. */
package Z1;

import android.content.Context;

public final class S7 {
    public static final Object Ka = "Ka";
    public static final Object La = "La";

    public static void a(Context context) {
    }
}
