/* Stand-in for a merged Play services class (obfuscated name): App-Set-ID and measurement state. Only the members the app's code calls. */
package b2;

import android.content.Context;
import android.content.SharedPreferences;

public class e_2 {
    public Object w;
    public Object x;

    public static SharedPreferences m(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
