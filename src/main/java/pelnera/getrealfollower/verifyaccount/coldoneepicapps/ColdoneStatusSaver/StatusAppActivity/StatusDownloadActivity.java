/*
 * Shows saved statuses in two tabs, images first and then videos, and sends both the back press
 * and the toolbar up arrow through an ad slot before leaving.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.AdManager;
import app.clicklisteners.MultiHandler;
import app.statusviewer.ImageGridFragment;
import app.statusviewer.ThumbGridFragment;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** The saved statuses: images and videos, one tab each. */
public class StatusDownloadActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_download);
        // StatusActivities.setUp runs after setContentView, so any view it looks up in this layout
        // already exists; each fragment is paired with the title that follows it.
        StatusActivities.setUp(this, 1, new ImageGridFragment(), "Images", new ThumbGridFragment(), "Videos");
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the screen stays open unless the handler passed to
        // AdManager closes it.
        AdManager.showAdSlotB(new MultiHandler(16, this), this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow takes the same ad path as back; returning true marks the press as handled.
        onBackPressed();
        return true;
    }
}
