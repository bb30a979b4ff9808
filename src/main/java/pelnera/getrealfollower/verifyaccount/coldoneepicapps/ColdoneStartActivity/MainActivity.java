/*
 * Main menu whose fourteen entries share MainClickListener, told apart only by their position in
 * the entries array. Back opens a bottom sheet whose rate and cancel buttons get
 * RateAppClickListener with 0 and 1, instead of finishing the activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.clicklisteners.MainClickListener;
import app.clicklisteners.RateAppClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The main menu; back offers to rate the app or exit. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] entries = {R.id.menu_status, R.id.menu_saved, R.id.menu_mood_list, R.id.menu_add_mood, R.id.menu_settings,
                R.id.menu_guide, R.id.menu_hashtags, R.id.menu_followers, R.id.menu_likes, R.id.menu_captions,
                R.id.menu_bios, R.id.menu_insta, R.id.menu_fb, R.id.menu_affirmation};
        // The index is the array position, so menu_status is 0 and menu_affirmation is 13.
        // Inserting or reordering an entry shifts every later index the listener sees.
        for (int index = 0; index < entries.length; index++) {
            findViewById(entries[index]).setOnClickListener(new MainClickListener(this, index));
        }
    }

    @Override
    public void onBackPressed() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.dialog_rate_exit);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.sheet_rate).setOnClickListener(new RateAppClickListener(this, dialog, 0));
        dialog.findViewById(R.id.sheet_cancel).setOnClickListener(new RateAppClickListener(this, dialog, 1));
        // A failure to show the sheet is caught, and the sheet is dismissed.
        try {
            dialog.show();
        } catch (Exception exception) {
            dialog.dismiss();
        }
    }
}
