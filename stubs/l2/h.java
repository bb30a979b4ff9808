/* Stand-in for Firebase Analytics' store (obfuscated name). Only the members the app's code calls. */
package l2;

import android.database.sqlite.SQLiteDatabase;

public class h extends Component {
    public h(o1_2 owner) {
    }

    public void G0() {
    }

    public boolean g0() {
        return false;
    }

    public SQLiteDatabase B() {
        return null;
    }
}
