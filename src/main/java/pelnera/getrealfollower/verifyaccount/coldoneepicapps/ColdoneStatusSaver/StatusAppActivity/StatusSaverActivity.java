/*
 * Shows live statuses in two tabs, one per fragment, wires one extra view to a
 * ScreenClickListener, and sends back and up presses through an ad slot before leaving.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.AdManager;
import app.clicklisteners.MultiHandler;
import app.clicklisteners.ScreenClickListener;
import app.statusviewer.WaTreeFragment;
import app.statusviewer.WbTreeFragment;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** The live statuses of WhatsApp and WhatsApp Business, one tab each. */
public class StatusSaverActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_saver);
        // Each fragment is paired with the tab title that follows it in the argument list.
        StatusActivities.setUp(this, 0, new WaTreeFragment(), "WhatsApp", new WbTreeFragment(), "WA Business");
        // findViewById returns null when the layout lacks this id, and the call on it would then
        // throw, so open_whatsapp must stay in activity_status_saver.
        findViewById(R.id.open_whatsapp).setOnClickListener(new ScreenClickListener(5, this));
    }

    @Override
    public void onBackPressed() {
        // As on the download screen, back does not call super; whether the screen closes is left
        // to the handler given to AdManager.
        AdManager.showAdSlotB(new MultiHandler(17, this), this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses the back path, so both leave the same way.
        onBackPressed();
        return true;
    }
}
