/* Stand-in for a Google Mobile Ads remote listener (obfuscated name). Only the members the app's code calls. */
package Z1;

import android.os.RemoteException;

public interface kd {
    void y(int code) throws RemoteException;
}
