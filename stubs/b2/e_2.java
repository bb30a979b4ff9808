/* Stand-in for a merged Play services class (obfuscated name): kind 2 is the app's preference helper, the rest App-Set-ID and measurement state. Only the members the app's code calls. */
package b2;

import android.content.Context;
import android.content.SharedPreferences;
import helpers.ActivityHelper;

public class e_2 extends ActivityHelper {
    public Object w;
    public Object x;

    public e_2(Context context, int kind) {
        super(context, kind);
        w = context;
    }

    public static SharedPreferences m(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
