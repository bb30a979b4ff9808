/* Stand-in for Google Mobile Ads' MobileAdsSettingManager (obfuscated name); initialisation does nothing here. Only the members the app's code calls. */
package t1;

import android.content.Context;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public final class F0_2 {
    private static final F0_2 INSTANCE = new F0_2();
    public final Object a_2 = new Object();
    public final List<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Settings f = new Settings();

    public static F0_2 e() {
        return INSTANCE;
    }

    public void b(Context context) {
    }

    public void c(Context context) throws RemoteException {
    }

    public void d() {
    }

    public static final class Settings {
        public void B3(Object listener) throws RemoteException {
        }

        public void h1(Object config) throws RemoteException {
        }
    }
}
