/* Stand-in for a Play services client connection (obfuscated name). Only the members the app's code calls. */
package P1;

import com.google.android.gms.common.ConnectionResult;

public class v {
    public Callbacks B;

    public interface Callbacks {
        void b(ConnectionResult result);
    }
}
