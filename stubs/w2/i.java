/* Stand-in for Material's BottomSheetDialog (obfuscated name): the library class, plus the touch-outside fields the merged click listener reads. Only the members the app's code calls. */
package w2;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * z, A, B ignore setCancelable, unlike BottomSheetDialog's fields.
 */
public class i extends BottomSheetDialog {
    /** cancelable, canceledOnTouchOutside and whether the latter was read from the theme. */
    public boolean z = true, A = true, B;

    public i(Context context) {
        super(context);
    }
}
