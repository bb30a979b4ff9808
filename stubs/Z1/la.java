/* Stand-in for a Google Mobile Ads initialisation listener (obfuscated name). Only the members the app's code calls. */
package Z1;

import android.os.RemoteException;
import java.util.List;

public interface la {
    void Y1(List<?> statuses) throws RemoteException;
}
