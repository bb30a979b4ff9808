/*
 * Closes the given Dialog when a view is tapped; the int passed in does not change the outcome,
 * since both the 0 branch and the default branch call dismiss.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public DismissDialogListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
