/* Stand-in for Google Mobile Ads' internal link opener (obfuscated name). Only the members the app's code calls. */
package s1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class h {
    public static final h B = new h();
    public final Opener c = new Opener();

    public static final class Opener {
        public void q(Context context, Uri uri) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
