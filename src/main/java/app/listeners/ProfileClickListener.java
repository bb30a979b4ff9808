/*
 * Handles the two buttons of the InstaActivity profile form. Mode 0 opens a chooser to pick any
 * image. Any other mode checks that the form is complete and then moves on through
 * AdManager.showAdSlotA. The check reads the static InstaActivity.selectedImageUri, which has to
 * hold the picked image by the time the user continues. Fields are checked in a fixed order, and
 * only the first problem found is reported, each as a long toast.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import callbacks.ActionCallback;
import app.clicklisteners.AdManager;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.InstaActivity;

public final class ProfileClickListener implements View.OnClickListener {
    
    public final InstaActivity activity;
    
    /**
     * 0 picks an image, and every other value validates and continues.
     */
    public final int mode;
    
    public ProfileClickListener(InstaActivity instaActivity, int mode) {
        this.mode = mode;
        this.activity = instaActivity;
    }
    
    
    @Override
    public final void onClick(View view) {
        InstaActivity activity1 = this.activity;
        switch (this.mode) {
            case 0: {
                Uri uri = InstaActivity.selectedImageUri;
                /* Profile Select Image Intent */
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction("android.intent.action.GET_CONTENT");
                activity1.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                return;
            }
            default:
                /* Every profile field must be filled before continuing */
                if(InstaActivity.selectedImageUri==null)
                {
                    Toast.makeText(activity1,"Please Select Image!", Toast.LENGTH_LONG).show();
                }
                else if (activity1.nameInput.getText().toString().matches("")) {
                    Toast.makeText(activity1,"Please Fill Name!", Toast.LENGTH_LONG).show();
                } else if (activity1.usernameInput.getText().toString().matches("")) {
                    Toast.makeText(activity1,"Please Fill Username!", Toast.LENGTH_LONG).show();
                } else if (activity1.numPostsInput.getText().toString().matches("")) {
                    Toast.makeText(activity1,"Please Fill Post!", Toast.LENGTH_LONG).show();
                } else if (activity1.followersInput.getText().toString().matches("")) {
                    Toast.makeText(activity1,"Please Fill Follower!", Toast.LENGTH_LONG).show();
                } else if (activity1.followingInput.getText().toString().matches("")) {
                    Toast.makeText(activity1,"Please Fill Following!", Toast.LENGTH_LONG).show();
                } else if (activity1.descriptionInput.getText().toString().matches("")) {
                    Toast.makeText(activity1,"Please Fill Bio!", Toast.LENGTH_LONG).show();
                }
                else if(Uri.EMPTY.equals(InstaActivity.selectedImageUri)){
                    Toast.makeText(activity1,"Please Pick Profile Image!", Toast.LENGTH_LONG).show();
                }

                else{
                    // ActionCallback receives id 26 and this listener, so the next step runs
                    // through the ad slot rather than directly.
                    AdManager.showAdSlotA(new ActionCallback(26, this), activity1);
                }
                return;
        }
    }
}
