/* Stand-in for Google Mobile Ads' native ad implementation (obfuscated name). Only the members the app's code calls. */
package Z1;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class Vb extends NativeAd {
    public sk c;

    public abstract CharSequence a();

    public abstract CharSequence b();

    public abstract CharSequence e();

    public abstract Object f();

    public abstract CharSequence g();

    public abstract CharSequence h();
}
