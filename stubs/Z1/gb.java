/* Stand-in for a Google Mobile Ads remote listener (obfuscated name). Only the members the app's code calls. */
package Z1;

import android.os.RemoteException;

public interface gb {
    void b() throws RemoteException;

    void r() throws RemoteException;
}
