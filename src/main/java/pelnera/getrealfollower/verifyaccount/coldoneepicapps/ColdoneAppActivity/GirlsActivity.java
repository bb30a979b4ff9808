/*
 * Shows a hashtag screen with six labels and twelve tappable images. onCreate sets up the toolbar
 * and keeps the labels and the clipboard service in public fields. It then looks up the images and
 * attaches a GirlsActionListener to each one, carrying this activity and the image's own code. The
 * codes 0 to 11 are each used once. Up and back both finish the activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.GirlsActionListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class GirlsActivity extends AppCompatActivity {

    /**
     * Twelve images: the first six come from icon_1 to icon_6 and the last six from button_1 to
     * button_6, although all are named girlsIcon.
     */
    public ImageView girlsIcon1;
    public ImageView girlsIcon10;
    public ImageView girlsIcon11;
    public ImageView girlsIcon12;
    public ImageView girlsIcon2;
    public ImageView girlsIcon3;
    public ImageView girlsIcon4;
    public ImageView girlsIcon5;
    public ImageView girlsIcon6;
    public ImageView girlsIcon7;
    public ImageView girlsIcon8;
    public ImageView girlsIcon9;
    /**
     * Six labels from label_1 to label_6; they are kept for access, with no listener attached
     * here.
     */
    public TextView hashtagText1;
    public TextView hashtagText2;
    public TextView hashtagText3;
    public TextView hashtagText4;
    public TextView hashtagText5;
    public TextView hashtagText6;
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girls);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.hashtagText1 = (TextView) findViewById(R.id.label_1);
        this.hashtagText2 = (TextView) findViewById(R.id.label_2);
        this.hashtagText3 = (TextView) findViewById(R.id.label_3);
        this.hashtagText4 = (TextView) findViewById(R.id.label_4);
        this.hashtagText5 = (TextView) findViewById(R.id.label_5);
        this.hashtagText6 = (TextView) findViewById(R.id.label_6);
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        this.girlsIcon1 = (ImageView) findViewById(R.id.icon_1);
        this.girlsIcon2 = (ImageView) findViewById(R.id.icon_2);
        this.girlsIcon3 = (ImageView) findViewById(R.id.icon_3);
        this.girlsIcon4 = (ImageView) findViewById(R.id.icon_4);
        this.girlsIcon5 = (ImageView) findViewById(R.id.icon_5);
        this.girlsIcon6 = (ImageView) findViewById(R.id.icon_6);
        // From girlsIcon7 onward the lookups read the button ids, so girlsIcon7 is button_1 and
        // girlsIcon12 is button_6.
        this.girlsIcon7 = (ImageView) findViewById(R.id.button_1);
        this.girlsIcon8 = (ImageView) findViewById(R.id.button_2);
        this.girlsIcon9 = (ImageView) findViewById(R.id.button_3);
        this.girlsIcon10 = (ImageView) findViewById(R.id.button_4);
        this.girlsIcon11 = (ImageView) findViewById(R.id.button_5);
        this.girlsIcon12 = (ImageView) findViewById(R.id.button_6);
        // icon_1 to icon_6 take codes 3 to 8, and button_1 to button_3 carry on with 9 to 11.
        this.girlsIcon1.setOnClickListener(new GirlsActionListener(this, 3));
        this.girlsIcon2.setOnClickListener(new GirlsActionListener(this, 4));
        this.girlsIcon3.setOnClickListener(new GirlsActionListener(this, 5));
        this.girlsIcon4.setOnClickListener(new GirlsActionListener(this, 6));
        this.girlsIcon5.setOnClickListener(new GirlsActionListener(this, 7));
        this.girlsIcon6.setOnClickListener(new GirlsActionListener(this, 8));
        this.girlsIcon7.setOnClickListener(new GirlsActionListener(this, 9));
        this.girlsIcon8.setOnClickListener(new GirlsActionListener(this, 10));
        this.girlsIcon9.setOnClickListener(new GirlsActionListener(this, 11));
        // button_4 to button_6 wrap around to 0, 1 and 2, so code order differs from view order;
        // changing a number changes what that image sends its listener.
        this.girlsIcon10.setOnClickListener(new GirlsActionListener(this, 0));
        this.girlsIcon11.setOnClickListener(new GirlsActionListener(this, 1));
        this.girlsIcon12.setOnClickListener(new GirlsActionListener(this, 2));
    }

    /**
     * True means the up action was handled, and the activity just closes.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
