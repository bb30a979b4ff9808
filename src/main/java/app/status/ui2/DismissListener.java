/*
 * Dialog click handler that dismisses the dialog for stored values 0 to 4 and does nothing for any
 * other value.
 */
package app.status.ui2;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public final int which;

    public DismissListener(int which) {
        this.which = which;
    }

    private void noOp(DialogInterface dialog, int which) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The stored field picks the branch, not the clicked button passed in; a stored value
        // outside 0 to 4 leaves the dialog open.
        switch (this.which) {
            default:
                break;
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
            case 4:
                dialog.dismiss();
        }

    }
}
