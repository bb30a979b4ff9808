/* Stand-in for a Glide loader factory (obfuscated name). Only the members the app's code calls. */
package D0;

import android.content.Context;

public class e_2 {
    public e_2(Context context) {
    }
}
