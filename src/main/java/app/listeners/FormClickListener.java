/*
 * Handles taps on an FBActivity form screen, with the action chosen by the index fixed at
 * construction: two indices launch a system image chooser, and the rest check the form before
 * handing off to AdManager. The validation branch reads the static FBActivity.firstImageUri and
 * secondImageUri, so it depends on those being set elsewhere once a pick returns.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.clicklisteners.AdManager;
import callbacks.ActionCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.FBActivity;

public final class FormClickListener implements View.OnClickListener {

    // 0 and 1 pick an image, any other value validates the form
    public final int caseIndex;
    public final FBActivity activity;


    public FormClickListener(FBActivity activity, int caseIndex){
        this.caseIndex = caseIndex;
        this.activity = activity;
    }


    @Override
    public final void onClick(View view){

        switch(caseIndex){

            // Starts a GET_CONTENT chooser limited to image MIME types. The result returns to the
            // activity's onActivityResult with request code 101, which must stay different from
            // the 102 used below so the two picks can be told apart.
            case 0:
                Intent intent1 = new Intent();
                intent1.setType("image/*");
                intent1.setAction("android.intent.action.GET_CONTENT");
                activity.startActivityForResult(Intent.createChooser(intent1, "Select Picture"), 101);
                break;

            // Same chooser as case 0, but tagged 102 so its result is kept apart from the first
            // pick.
            case 1:
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 102);
                break;

            // Checks run in a fixed order and stop at the first failure, showing a single toast.
            // The ad step is reached only when every check passes.
            default:

                // Null is caught here because Uri.EMPTY.equals(null) below returns false and would
                // let a missing first URI through.
                if (FBActivity.firstImageUri == null) {
                    Toast.makeText(activity, "Please Select Image!", Toast.LENGTH_LONG).show();
                } else {
                    // matches("") is a whole-string regex match, so it is true only for an empty
                    // field; a field holding just spaces passes.
                    if (activity.nameInput.getText().toString().matches("")) {
                        Toast.makeText(activity, "Please Fill Name!", Toast.LENGTH_LONG).show();
                    } else {
                        if (activity.emailInput.getText().toString().matches("")) {
                            Toast.makeText(activity, "Please Fill Follower!", Toast.LENGTH_LONG).show();
                        } else {
                            if (activity.passwordInput.getText().toString().matches("")) {
                                Toast.makeText(activity, "Please Fill Following!", Toast.LENGTH_LONG).show();
                            } else {
                                if (activity.phoneInput.getText().toString().matches("")) {
                                    Toast.makeText(activity, "Please Fill Bio!", Toast.LENGTH_LONG).show();
                                } else {
                                    if (Uri.EMPTY.equals(FBActivity.firstImageUri)) {
                                        Toast.makeText(activity, "Please Pick Profile Image!", Toast.LENGTH_LONG).show();
                                    } else {
                                        // secondImageUri is only compared with Uri.EMPTY, so a
                                        // null value here is not rejected.
                                        if (Uri.EMPTY.equals(FBActivity.secondImageUri)) {
                                            Toast.makeText(activity, "Please Pick Cover Image!", Toast.LENGTH_LONG).show();
                                        } else {
                                            // Reached only after all six checks pass. Wraps this
                                            // listener and the value 9 in an ActionCallback and
                                            // hands it, with the activity, to
                                            // AdManager.showAdSlotA.
                                            AdManager.showAdSlotA(new ActionCallback(9, this), activity);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                break;

        }

    }

}
