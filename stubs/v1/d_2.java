/* Stand-in for Google Mobile Ads' full-screen overlay (obfuscated name). Only the members the app's code calls. */
package v1;

import android.app.Activity;

public class d_2 {
    public int R;
    public Activity w;

    public void a() {
    }
}
