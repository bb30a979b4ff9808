/*
 * Runs one of the two photo options from the dialog MoodClickListener opens: action 0 launches an
 * image picker and any other action launches the camera. Each passes a request code taken from the
 * activity so its result handler can tell the two apart, and both dismiss the dialog after
 * starting the intent.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import messages.MessageUtil;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;

public final class PhotoOptionListener implements View.OnClickListener {
    public final int action;
    public final MoodClickListener parent;
    public final Dialog dialog;

    public PhotoOptionListener(MoodClickListener parent, Dialog dialog, int action) {
        this.action = action;
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: { // Gallery
                Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                pickPhoto.setType("image/*");
                this.parent.activity.startActivityForResult(
                        Intent.createChooser(pickPhoto, "Select Picture"),
                        this.parent.activity.pickPhotoRequest
                );
                dialog.dismiss();
                break;
            }

            default: { // Camera
                MessageUtil.prepareStorage();

                // Every capture targets the same fixed file, so a new photo overwrites the
                // previous one.
                File imagePath = new File(
                        Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOCUMENTS
                        ),
                        "/MoodMonitor/photo.png"
                );

                Context context = this.parent.activity.getApplicationContext();
                AddMoodActivity activity = this.parent.activity;

                // The content URI is kept on the activity for its result handler; its authority
                // must match the FileProvider declared as package name plus ".provider".
                activity.imageUri = FileProvider.getUriForFile(
                        context,
                        activity.getPackageName() + ".provider",
                        imagePath
                );

                Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT tells the camera app to write the full image to this URI.
                takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
                takePhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                activity.startActivityForResult(takePhoto, activity.takePhotoRequest);
                dialog.dismiss();
                break;
            }
        }
    }
}
