/*
 * One click listener for many screens: kind selects the branch and the type that target is cast
 * to. The three onboarding branches each need at least one selected row in rowSelected. On success
 * they write a false flag through the screen's prefsHelper editor, start the next screen and
 * finish the current one, so the order is screen one, then two, then three, then StartActivity.
 * The default branch steps through the tutorial pager and ends by opening screen one. The other
 * branches send feedback email, open another app, confirm deletions or update dialog state.
 */
package app.clicklisteners;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.status.ui2.DismissListener;
import app.status.ui2.StatusActionListener;
import app.statusviewer.ImageGridFragment;
import app.statusviewer.ThumbGridFragment;

import util.Utils;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.HowTOUseActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenOne;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenThree;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.ColdOneScreenTwo;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.FeedBackActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.StartActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusSaverActivity;

public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 0:
                ColdOneScreenOne owner0 = (ColdOneScreenOne) this.target;
                // Zero checked rows keeps the user here with a short toast.
                int totalSelected = 0;
                boolean[] checked = owner0.rowSelected;
                int length = checked.length;
                for (int i = 0; i < length; ++i) {
                    if (checked[i]) {
                        ++totalSelected;
                    }
                }

                if (totalSelected == 0) {
                    Toast.makeText(owner0, "Select at least one Goal", Toast.LENGTH_SHORT).show();
                } else {
                    // commit writes synchronously, so the flag is stored before the next screen
                    // starts; finish removes this screen from the back stack.
                    SharedPreferences.Editor editor0 = owner0.prefsHelper.editor;
                    editor0.putBoolean("ColdoneIsSecondTimeLaunch", false);
                    editor0.commit();
                    Intent nextIntent0 = new Intent(owner0, ColdOneScreenTwo.class);
                    owner0.startActivity(nextIntent0);
                    owner0.finish();
                }

                return;
            case 1:
                ColdOneScreenThree owner1 = (ColdOneScreenThree) this.target;
                boolean[] rows1 = owner1.rowSelected;
                boolean anySelected1 = false;
                // Stops at the first checked row, because only whether any row is checked matters,
                // not how many.
                for (int i = 0; i < rows1.length; ++i) {
                    if (rows1[i]) {
                        anySelected1 = true;
                        break;
                    }
                }

                if (!anySelected1) {
                    Toast.makeText(owner1, "Select Any One", Toast.LENGTH_SHORT).show();
                } else {
                    // Same order as screen one: commit the flag first, then launch StartActivity,
                    // then finish this screen.
                    SharedPreferences.Editor editor1 = owner1.prefsHelper.editor;
                    editor1.putBoolean("ColdoneIsFourTimeLaunch", false);
                    editor1.commit();
                    Intent nextIntent1 = new Intent(owner1, StartActivity.class);
                    owner1.startActivity(nextIntent1);
                    owner1.finish();
                }

                return;
            case 2:
                ColdOneScreenTwo owner3 = (ColdOneScreenTwo) this.target;
                boolean[] rows3 = owner3.rowSelected;
                boolean anySelected3 = false;
                for (int i = 0; i < rows3.length; ++i) {
                    if (rows3[i]) {
                        anySelected3 = true;
                        break;
                    }
                }

                // With nothing chosen the first row is preselected, but the user still has to confirm
                if (!anySelected3) {
                    owner3.rowSelected[0] = true;
                    owner3.highlightRow(0);
                }

                // anySelected3 was computed before row 0 was set. With nothing checked, the first
                // click only highlights row 0 and shows a toast; the next click sees
                // rowSelected[0] true and moves on to screen three.
                if (anySelected3) {
                    SharedPreferences.Editor editor3 = owner3.prefsHelper.editor;
                    editor3.putBoolean("ColdoneIsThirdTimeLaunch", false);
                    editor3.commit();
                    Intent nextIntent3 = new Intent(owner3, ColdOneScreenThree.class);
                    owner3.startActivity(nextIntent3);
                    owner3.finish();
                } else {
                    Toast.makeText(owner3, "Select Any One", Toast.LENGTH_SHORT).show();
                }

                return;
            case 3:
                FeedBackActivity owner5 = (FeedBackActivity) this.target;

                // Only a completely empty field is rejected, so whitespace-only text passes. The
                // subject is checked before the suggestion, so at most one toast shows per click.
                if(owner5.subjectText.getText().toString().matches("")) {
                    Toast.makeText(owner5, "Please Enter Subject", Toast.LENGTH_LONG).show();
                } else if(owner5.suggestionText.getText().toString().matches("")) {
                    Toast.makeText(owner5, "Please Enter Suggestion", Toast.LENGTH_LONG).show();

                } else {
                    String[] TO = {"feedback@support.example"};
                    // SENDTO with a mailto: URI limits the handlers to email apps; the recipient,
                    // subject and text travel as extras.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, owner5.subjectText.getText().toString());
                    emailIntent.putExtra(Intent.EXTRA_TEXT, owner5.suggestionText.getText().toString());

                    // If no app can handle the intent, the click silently does nothing instead of
                    // throwing ActivityNotFoundException.
                    if (emailIntent.resolveActivity(owner5.getPackageManager()) != null) {
                        owner5.startActivity(emailIntent);
                    }
                }

                return;
            case 4:
                C2.p owner6 = (C2.p) this.target;

                // Flips z between 1 and 2 through c: a z of 2 calls c(1), a z of 1 calls c(2), and
                // any other value is left alone.
                int state = owner6.z;
                if (state == 2) {
                    owner6.c(1);
                } else if (state == 1) {
                    owner6.c(2);
                }
                return;
            case 5:
                StatusSaverActivity owner7 = (StatusSaverActivity) this.target;

                // A missing app gives a null launch intent, which the Intent copy constructor rejects
                Intent waIntent = owner7.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                // Tries the first package, then the second; the toast appears only when both
                // launch intents are null.
                try {
                    owner7.startActivity(new Intent(waIntent));
                } catch (NullPointerException e1) {
                    try {
                        waIntent = owner7.getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
                        owner7.startActivity(new Intent(waIntent));
                    } catch (NullPointerException e2) {
                        Utils.showToast(owner7, "Whatsapp Business have not been installed.");
                    }
                }
                return;

            case 6:
                ImageGridFragment owner8 = (ImageGridFragment) this.target;

                // An empty selection makes the click do nothing. Otherwise a cancelable
                // confirmation opens, with Yes in the negative button slot running
                // StatusActionListener(3, this) and No in the positive slot running
                // DismissListener(3).
                if (!owner8.selected.isEmpty()) {
                    new AlertDialog.Builder(owner8.getContext())
                            .setMessage("Are you sure , You want to delete selected files?").setCancelable(true)
                            .setNegativeButton("Yes", new StatusActionListener(3, this)).
                                    setPositiveButton("No", new DismissListener(3)).create().show();
                }

                return;
            case 7:
                ThumbGridFragment owner9 = (ThumbGridFragment) this.target;

                // Same confirmation as the image grid, but it passes 4 instead of 3 to both
                // listeners.
                if (!owner9.selected.isEmpty()) {
                    new AlertDialog.Builder(owner9.getContext())
                                    .setMessage("Are you sure , You want to delete selected files?").setCancelable(true)
                                    .setNegativeButton("Yes", new StatusActionListener(4, this)).
                                            setPositiveButton("No", new DismissListener(4)).create().show();
                }

                return;
            case 8:
                v1.d_2 owner10 = (v1.d_2) this.target;
                // Sets R to 2 before finishing w, so R already holds 2 when the finish runs.
                owner10.R = 2;
                owner10.w.finish();
                return;
            case 9:
                w2.i owner12 = (w2.i) this.target;
                // Acts only while z is true and the dialog is showing. The
                // windowCloseOnTouchOutside theme attribute is read once, defaulting to true, and
                // cached in A, with B marking it as read. Later clicks reuse A and cancel only
                // when it is true.
                if (owner12.z && owner12.isShowing()) {
                    if (!owner12.B) {
                        TypedArray attributes = owner12.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        owner12.A = attributes.getBoolean(0, true);
                        // The array from obtainStyledAttributes must be recycled once read.
                        attributes.recycle();
                        owner12.B = true;
                    }

                    if (owner12.A) {
                        owner12.cancel();
                    }
                }

                return;
            default:
                HowTOUseActivity owner13 = (HowTOUseActivity) this.target;

                // currentPage holds the page before advancing, so the title follows the old index.
                // From page 2 the pager moves to 3 and the title becomes use_guide_4; pages 0 and
                // 1 both show use_guide_1.
                owner13.currentPage = owner13.tutorialPager.getCurrentItem();
                int count = owner13.currentPage + 1;
                owner13.tutorialPager.setCurrentItem(count);
                if (owner13.currentPage == 0) {
                    owner13.titleText.setText(R.string.use_guide_1);
                }
                if (owner13.currentPage == 1) {
                    owner13.titleText.setText(R.string.use_guide_1);
                }
                if (owner13.currentPage == 2) {
                    owner13.titleText.setText(R.string.use_guide_4);
                }
                // A click on page 3 ends the tutorial: the first-launch flag is stored as false,
                // and screen one opens with CLEAR_TOP, dropping activities above it in the task,
                // before this one finishes.
                if (owner13.currentPage == 3) {
                    SharedPreferences.Editor editor2 = owner13.tutorialHelper.editor;
                    editor2.putBoolean("ColdoneIsFirstLaunch", false);
                    editor2.commit();
                    Intent firstScreenIntent = new Intent(owner13, ColdOneScreenOne.class);
                    firstScreenIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    owner13.startActivity(firstScreenIntent);
                    owner13.finish();
                }
        }
    }
}
