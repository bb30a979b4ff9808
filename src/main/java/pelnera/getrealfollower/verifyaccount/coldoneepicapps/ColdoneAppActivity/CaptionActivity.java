/*
 * Builds one row per entry of the captions string array, each with its text and two buttons that
 * pass that caption to MyApplication's share helpers. Back and Up both go through
 * AdManager.showAdSlotB with an ActionCallback, so leaving the screen is handed to that ad call
 * rather than finished here.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.clicklisteners.AdManager;
import callbacks.ActionCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyApplication;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Ready-made captions, each shared through the chooser or straight to WhatsApp. */
public class CaptionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caption);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        LinearLayout list = findViewById(R.id.caption_list);
        for (String caption : getResources().getStringArray(R.array.captions)) {
            // Inflated with the list as parent but not attached, so the row gets the list's layout
            // params; addView below attaches it.
            View row = getLayoutInflater().inflate(R.layout.item_caption, list, false);
            ((TextView) row.findViewById(R.id.row_text)).setText(caption);
            // The lambda captures this row's caption, so each button shares its own text.
            row.findViewById(R.id.row_share).setOnClickListener(v -> MyApplication.shareCaption(this, caption));
            row.findViewById(R.id.row_whatsapp).setOnClickListener(v -> MyApplication.shareToWhatsApp(this, caption));
            list.addView(row);
        }
    }

    @Override
    public void onBackPressed() {
        AdManager.showAdSlotB(new ActionCallback(8, this), this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up routes through the same ad path as Back.
        onBackPressed();
        return true;
    }
}
