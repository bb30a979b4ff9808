/*
 * Extends the Material bottom sheet dialog without changing it.
 */
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The rate/exit sheet of the tutorial and the daily quote. */
public class AppDialog extends BottomSheetDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
