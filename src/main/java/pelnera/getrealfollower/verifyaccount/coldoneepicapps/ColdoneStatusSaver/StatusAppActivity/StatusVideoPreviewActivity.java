/*
 * Plays one video with standard playback controls, taking its path from the static
 * Utils.previewPath.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import util.Utils;

/** Plays the video at Utils.previewPath. */
public class StatusVideoPreviewActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        VideoView video = findViewById(R.id.video_view);
        // Without a MediaController the video would play with no pause or seek controls.
        video.setMediaController(new MediaController(this));
        // The path is read once, here, so whoever opens this screen must set Utils.previewPath
        // before starting it; later changes do not reach a running preview.
        video.setVideoPath(Utils.previewPath);
        video.start();
    }
}
