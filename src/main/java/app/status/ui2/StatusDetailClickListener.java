/*
 * Handles the delete, save and share buttons of the status detail screen, each acting on the media
 * item at the pager's current position. When mediaItems is empty, any of these buttons finishes
 * the activity instead. Delete only asks for confirmation: its Yes button carries this listener
 * into StatusActionListener mode 0, which reads the activity back from it to do the deletion.
 */
package app.status.ui2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import java.io.File;

import util.Utils;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity.StatusDetailActivity;

public final class StatusDetailClickListener implements View.OnClickListener {
    public final StatusDetailActivity activity;

    public StatusDetailClickListener(StatusDetailActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (view.getId() == R.id.delete) {
            if (!this.activity.mediaItems.isEmpty()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle("Confirm Delete....");
                builder.setMessage("Are you sure delete this status?");
                // Mode 0 expects a StatusDetailClickListener payload, so passing this gives the
                // action access to the activity and its pager.
                builder.setPositiveButton("Yes", new StatusActionListener(0, this));
                builder.setNegativeButton("No", new DismissListener(0));
                builder.show();
            } else {
                this.activity.finish();
            }
        } else if (view.getId() == R.id.save) {
            if (!this.activity.mediaItems.isEmpty()) {
                try {
                    // Any exception from saveStatus is caught and reported as a failure toast, and
                    // the success toast appears only if saveStatus returns normally.
                    Utils.saveStatus(this.activity, this.activity.mediaItems
                            .get(this.activity.viewPager.getCurrentItem()).getFilePath());
                    Utils.showToast(this.activity, "Status saved successfully");
                } catch (Exception e) {
                    Utils.showToast(this.activity, "Sorry we can't move file.try with other file.");
                }
            } else {
                this.activity.finish();
            }
        } else if (view.getId() == R.id.share) {
            if (!this.activity.mediaItems.isEmpty()) {
                boolean isVideo = Utils.isVideo(
                        this.activity,
                        this.activity.mediaItems
                                .get(this.activity.viewPager.getCurrentItem()).getFilePath()
                );
                String filePath = this.activity.mediaItems
                        .get(this.activity.viewPager.getCurrentItem()).getFilePath();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The MIME type is only a wildcard, video or image, chosen by isVideo.
                if (isVideo) {
                    intent.setType("video/*");
                } else {
                    intent.setType("image/*");
                }

                Uri uri;
                // Paths that are not already content URIs are wrapped through FileProvider with
                // the authority packageName + ".provider", which must match a provider the app
                // declares; content strings are parsed as they are.
                if (!filePath.startsWith("content")) {
                    uri = FileProvider.getUriForFile(
                            this.activity,
                            this.activity.getApplicationContext().getPackageName() + ".provider",
                            new File(filePath)
                    );
                } else {
                    uri = Uri.parse(filePath);
                }

                intent.putExtra("android.intent.extra.STREAM", uri);
                this.activity.startActivity(intent);
            } else {
                this.activity.finish();
            }
        }

    }
}
