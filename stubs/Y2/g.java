/* Stand-in for Firebase's FirebaseApp initialiser (obfuscated name); hands on to FirebaseApp. Only the members the app's code calls. */
package Y2;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class g {
    public static FirebaseApp e(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
