/*
 * Shows a fitness hashtag screen and wires its thirty tappable images to click handlers. onCreate
 * inflates the layout and installs the toolbar as the action bar. It then keeps fifteen labels,
 * fifteen icons, fifteen buttons and the system clipboard service in public fields, so any
 * listener holding this activity can reach them. Each tappable image gets its own
 * FitnessClickListener, built from this activity and an integer code, and the codes 0 to 29 are
 * each used exactly once. The toolbar's up arrow and the back key both simply finish the activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.FitnessClickListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class FitnessActivity extends AppCompatActivity {

    /**
     * Fifteen button images, looked up from button_1 to button_15; each one's click code is set at
     * the end of onCreate.
     */
    public ImageView fitnessButton1;
    public ImageView fitnessButton10;
    public ImageView fitnessButton11;
    public ImageView fitnessButton12;
    public ImageView fitnessButton13;
    public ImageView fitnessButton14;
    public ImageView fitnessButton15;
    public ImageView fitnessButton2;
    public ImageView fitnessButton3;
    public ImageView fitnessButton4;
    public ImageView fitnessButton5;
    public ImageView fitnessButton6;
    public ImageView fitnessButton7;
    public ImageView fitnessButton8;
    public ImageView fitnessButton9;
    /**
     * Fifteen icon images from icon_1 to icon_15; they are clickable too, with codes that never
     * overlap the buttons'.
     */
    public ImageView fitnessIcon1;
    public ImageView fitnessIcon10;
    public ImageView fitnessIcon11;
    public ImageView fitnessIcon12;
    public ImageView fitnessIcon13;
    public ImageView fitnessIcon14;
    public ImageView fitnessIcon15;
    public ImageView fitnessIcon2;
    public ImageView fitnessIcon3;
    public ImageView fitnessIcon4;
    public ImageView fitnessIcon5;
    public ImageView fitnessIcon6;
    public ImageView fitnessIcon7;
    public ImageView fitnessIcon8;
    public ImageView fitnessIcon9;
    /**
     * Fifteen text views from label_1 to label_15; onCreate attaches no listener to them and only
     * keeps the references.
     */
    public TextView fitnessLabel1;
    public TextView fitnessLabel10;
    public TextView fitnessLabel11;
    public TextView fitnessLabel12;
    public TextView fitnessLabel13;
    public TextView fitnessLabel14;
    public TextView fitnessLabel15;
    public TextView fitnessLabel2;
    public TextView fitnessLabel3;
    public TextView fitnessLabel4;
    public TextView fitnessLabel5;
    public TextView fitnessLabel6;
    public TextView fitnessLabel7;
    public TextView fitnessLabel8;
    public TextView fitnessLabel9;
    /**
     * System clipboard service, fetched once in onCreate; it is null until then.
     */
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fitness_hashtag);
        // Installing the toolbar first is what makes getSupportActionBar non-null for the next
        // three calls; moved below them, those calls would throw.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The up arrow is shown, but the action bar's own title text is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Each lookup assumes the id exists in activity_fitness_hashtag; a missing id yields null,
        // which only fails later when that view is used.
        this.fitnessLabel1 = (TextView) findViewById(R.id.label_1);
        this.fitnessLabel2 = (TextView) findViewById(R.id.label_2);
        this.fitnessLabel3 = (TextView) findViewById(R.id.label_3);
        this.fitnessLabel4 = (TextView) findViewById(R.id.label_4);
        this.fitnessLabel5 = (TextView) findViewById(R.id.label_5);
        this.fitnessLabel6 = (TextView) findViewById(R.id.label_6);
        this.fitnessLabel7 = (TextView) findViewById(R.id.label_7);
        this.fitnessLabel8 = (TextView) findViewById(R.id.label_8);
        this.fitnessLabel9 = (TextView) findViewById(R.id.label_9);
        this.fitnessLabel10 = (TextView) findViewById(R.id.label_10);
        this.fitnessLabel11 = (TextView) findViewById(R.id.label_11);
        this.fitnessLabel12 = (TextView) findViewById(R.id.label_12);
        this.fitnessLabel13 = (TextView) findViewById(R.id.label_13);
        this.fitnessLabel14 = (TextView) findViewById(R.id.label_14);
        this.fitnessLabel15 = (TextView) findViewById(R.id.label_15);
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Icons and buttons are all looked up before any listener is attached, and a null from a
        // missing id would make the matching setOnClickListener call below throw
        // NullPointerException.
        this.fitnessIcon1 = (ImageView) findViewById(R.id.icon_1);
        this.fitnessIcon2 = (ImageView) findViewById(R.id.icon_2);
        this.fitnessIcon3 = (ImageView) findViewById(R.id.icon_3);
        this.fitnessIcon4 = (ImageView) findViewById(R.id.icon_4);
        this.fitnessIcon5 = (ImageView) findViewById(R.id.icon_5);
        this.fitnessIcon6 = (ImageView) findViewById(R.id.icon_6);
        this.fitnessIcon7 = (ImageView) findViewById(R.id.icon_7);
        this.fitnessIcon8 = (ImageView) findViewById(R.id.icon_8);
        this.fitnessIcon9 = (ImageView) findViewById(R.id.icon_9);
        this.fitnessIcon10 = (ImageView) findViewById(R.id.icon_10);
        this.fitnessIcon11 = (ImageView) findViewById(R.id.icon_11);
        this.fitnessIcon12 = (ImageView) findViewById(R.id.icon_12);
        this.fitnessIcon13 = (ImageView) findViewById(R.id.icon_13);
        this.fitnessIcon14 = (ImageView) findViewById(R.id.icon_14);
        this.fitnessIcon15 = (ImageView) findViewById(R.id.icon_15);
        this.fitnessButton1 = (ImageView) findViewById(R.id.button_1);
        this.fitnessButton2 = (ImageView) findViewById(R.id.button_2);
        this.fitnessButton3 = (ImageView) findViewById(R.id.button_3);
        this.fitnessButton4 = (ImageView) findViewById(R.id.button_4);
        this.fitnessButton5 = (ImageView) findViewById(R.id.button_5);
        this.fitnessButton6 = (ImageView) findViewById(R.id.button_6);
        this.fitnessButton7 = (ImageView) findViewById(R.id.button_7);
        this.fitnessButton8 = (ImageView) findViewById(R.id.button_8);
        this.fitnessButton9 = (ImageView) findViewById(R.id.button_9);
        this.fitnessButton10 = (ImageView) findViewById(R.id.button_10);
        this.fitnessButton11 = (ImageView) findViewById(R.id.button_11);
        this.fitnessButton12 = (ImageView) findViewById(R.id.button_12);
        this.fitnessButton13 = (ImageView) findViewById(R.id.button_13);
        this.fitnessButton14 = (ImageView) findViewById(R.id.button_14);
        this.fitnessButton15 = (ImageView) findViewById(R.id.button_15);
        // Codes do not follow view order: icon_1 gets 10, icon_2 gets 21, icon_3 to icon_9 get 23
        // to 29, and icon_10 to icon_15 get 0 to 5. Changing a number changes what
        // FitnessClickListener receives for that view, and could make two views share a code.
        this.fitnessIcon1.setOnClickListener(new FitnessClickListener(this, 10));
        this.fitnessIcon2.setOnClickListener(new FitnessClickListener(this, 21));
        this.fitnessIcon3.setOnClickListener(new FitnessClickListener(this, 23));
        this.fitnessIcon4.setOnClickListener(new FitnessClickListener(this, 24));
        this.fitnessIcon5.setOnClickListener(new FitnessClickListener(this, 25));
        this.fitnessIcon6.setOnClickListener(new FitnessClickListener(this, 26));
        this.fitnessIcon7.setOnClickListener(new FitnessClickListener(this, 27));
        this.fitnessIcon8.setOnClickListener(new FitnessClickListener(this, 28));
        this.fitnessIcon9.setOnClickListener(new FitnessClickListener(this, 29));
        this.fitnessIcon10.setOnClickListener(new FitnessClickListener(this, 0));
        this.fitnessIcon11.setOnClickListener(new FitnessClickListener(this, 1));
        this.fitnessIcon12.setOnClickListener(new FitnessClickListener(this, 2));
        this.fitnessIcon13.setOnClickListener(new FitnessClickListener(this, 3));
        this.fitnessIcon14.setOnClickListener(new FitnessClickListener(this, 4));
        this.fitnessIcon15.setOnClickListener(new FitnessClickListener(this, 5));
        // Buttons continue the numbering: button_1 to button_4 take 6 to 9, skipping 10, which
        // icon_1 already holds.
        this.fitnessButton1.setOnClickListener(new FitnessClickListener(this, 6));
        this.fitnessButton2.setOnClickListener(new FitnessClickListener(this, 7));
        this.fitnessButton3.setOnClickListener(new FitnessClickListener(this, 8));
        this.fitnessButton4.setOnClickListener(new FitnessClickListener(this, 9));
        // From here the codes run 11 to 20 for button_5 to button_14.
        this.fitnessButton5.setOnClickListener(new FitnessClickListener(this, 11));
        this.fitnessButton6.setOnClickListener(new FitnessClickListener(this, 12));
        this.fitnessButton7.setOnClickListener(new FitnessClickListener(this, 13));
        this.fitnessButton8.setOnClickListener(new FitnessClickListener(this, 14));
        this.fitnessButton9.setOnClickListener(new FitnessClickListener(this, 15));
        this.fitnessButton10.setOnClickListener(new FitnessClickListener(this, 16));
        this.fitnessButton11.setOnClickListener(new FitnessClickListener(this, 17));
        this.fitnessButton12.setOnClickListener(new FitnessClickListener(this, 18));
        this.fitnessButton13.setOnClickListener(new FitnessClickListener(this, 19));
        this.fitnessButton14.setOnClickListener(new FitnessClickListener(this, 20));
        // button_15 takes 22, the gap between icon_2's 21 and icon_3's 23, which completes the set
        // 0 to 29 with no repeats.
        this.fitnessButton15.setOnClickListener(new FitnessClickListener(this, 22));
    }

    /**
     * Returning true tells AppCompat the up navigation was handled, so no parent activity is
     * launched and the screen just closes, as it does on back.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Overrides back without calling super, so back does nothing but finish this activity.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }
}
