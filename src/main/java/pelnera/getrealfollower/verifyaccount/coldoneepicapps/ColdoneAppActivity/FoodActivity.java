/*
 * Shows a food hashtag screen with eleven labels, eleven icons and eleven buttons, and keeps each
 * one in a public field together with the clipboard service. onCreate inflates activity_food and
 * installs the toolbar as the action bar, with the up arrow and no title. It then looks up every
 * view and gives each icon and button its own HashtagActionListener, carrying this activity and an
 * integer code. The twenty-two codes cover 0 to 21, with none repeated. Up and back both finish
 * the activity without further steps.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.HashtagActionListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class FoodActivity extends AppCompatActivity {

    public ImageView foodButton1;
    public ImageView foodButton10;
    public ImageView foodButton11;
    public ImageView foodButton2;
    public ImageView foodButton3;
    public ImageView foodButton4;
    public ImageView foodButton5;
    public ImageView foodButton6;
    public ImageView foodButton7;
    public ImageView foodButton8;
    public ImageView foodButton9;
    public ImageView foodIcon1;
    public ImageView foodIcon10;
    public ImageView foodIcon11;
    public ImageView foodIcon2;
    public ImageView foodIcon3;
    public ImageView foodIcon4;
    public ImageView foodIcon5;
    public ImageView foodIcon6;
    public ImageView foodIcon7;
    public ImageView foodIcon8;
    public ImageView foodIcon9;
    /**
     * Labels from label_1 to label_11; they get no listener here, and only the references are
     * kept.
     */
    public TextView hashtagText1;
    public TextView hashtagText10;
    public TextView hashtagText11;
    public TextView hashtagText2;
    public TextView hashtagText3;
    public TextView hashtagText4;
    public TextView hashtagText5;
    public TextView hashtagText6;
    public TextView hashtagText7;
    public TextView hashtagText8;
    public TextView hashtagText9;
    /**
     * Fetched in onCreate; null before then.
     */
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The fields are named hashtagText but map in order to ids label_1 to label_11.
        this.hashtagText1 = (TextView) findViewById(R.id.label_1);
        this.hashtagText2 = (TextView) findViewById(R.id.label_2);
        this.hashtagText3 = (TextView) findViewById(R.id.label_3);
        this.hashtagText4 = (TextView) findViewById(R.id.label_4);
        this.hashtagText5 = (TextView) findViewById(R.id.label_5);
        this.hashtagText6 = (TextView) findViewById(R.id.label_6);
        this.hashtagText7 = (TextView) findViewById(R.id.label_7);
        this.hashtagText8 = (TextView) findViewById(R.id.label_8);
        this.hashtagText9 = (TextView) findViewById(R.id.label_9);
        this.hashtagText10 = (TextView) findViewById(R.id.label_10);
        this.hashtagText11 = (TextView) findViewById(R.id.label_11);
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // All icons and buttons are looked up before listeners are attached; a missing id returns
        // null, and the matching setOnClickListener call would then throw.
        this.foodIcon1 = (ImageView) findViewById(R.id.icon_1);
        this.foodIcon2 = (ImageView) findViewById(R.id.icon_2);
        this.foodIcon3 = (ImageView) findViewById(R.id.icon_3);
        this.foodIcon4 = (ImageView) findViewById(R.id.icon_4);
        this.foodIcon5 = (ImageView) findViewById(R.id.icon_5);
        this.foodIcon6 = (ImageView) findViewById(R.id.icon_6);
        this.foodIcon7 = (ImageView) findViewById(R.id.icon_7);
        this.foodIcon8 = (ImageView) findViewById(R.id.icon_8);
        this.foodIcon9 = (ImageView) findViewById(R.id.icon_9);
        this.foodIcon10 = (ImageView) findViewById(R.id.icon_10);
        this.foodIcon11 = (ImageView) findViewById(R.id.icon_11);
        this.foodButton1 = (ImageView) findViewById(R.id.button_1);
        this.foodButton2 = (ImageView) findViewById(R.id.button_2);
        this.foodButton3 = (ImageView) findViewById(R.id.button_3);
        this.foodButton4 = (ImageView) findViewById(R.id.button_4);
        this.foodButton5 = (ImageView) findViewById(R.id.button_5);
        this.foodButton6 = (ImageView) findViewById(R.id.button_6);
        this.foodButton7 = (ImageView) findViewById(R.id.button_7);
        this.foodButton8 = (ImageView) findViewById(R.id.button_8);
        this.foodButton9 = (ImageView) findViewById(R.id.button_9);
        this.foodButton10 = (ImageView) findViewById(R.id.button_10);
        this.foodButton11 = (ImageView) findViewById(R.id.button_11);
        // Codes skip in a fixed pattern: icon_1 gets 10, icon_2 to icon_9 get 14 to 21, and
        // icon_10 and icon_11 get 0 and 1. The listener is given the code, not the view, so
        // editing a number here changes what that view reports.
        this.foodIcon1.setOnClickListener(new HashtagActionListener(this, 10));
        this.foodIcon2.setOnClickListener(new HashtagActionListener(this, 14));
        this.foodIcon3.setOnClickListener(new HashtagActionListener(this, 15));
        this.foodIcon4.setOnClickListener(new HashtagActionListener(this, 16));
        this.foodIcon5.setOnClickListener(new HashtagActionListener(this, 17));
        this.foodIcon6.setOnClickListener(new HashtagActionListener(this, 18));
        this.foodIcon7.setOnClickListener(new HashtagActionListener(this, 19));
        this.foodIcon8.setOnClickListener(new HashtagActionListener(this, 20));
        this.foodIcon9.setOnClickListener(new HashtagActionListener(this, 21));
        this.foodIcon10.setOnClickListener(new HashtagActionListener(this, 0));
        this.foodIcon11.setOnClickListener(new HashtagActionListener(this, 1));
        // button_1 to button_8 continue with 2 to 9, then button_9 to button_11 take 11 to 13,
        // filling the space on either side of icon_1's 10.
        this.foodButton1.setOnClickListener(new HashtagActionListener(this, 2));
        this.foodButton2.setOnClickListener(new HashtagActionListener(this, 3));
        this.foodButton3.setOnClickListener(new HashtagActionListener(this, 4));
        this.foodButton4.setOnClickListener(new HashtagActionListener(this, 5));
        this.foodButton5.setOnClickListener(new HashtagActionListener(this, 6));
        this.foodButton6.setOnClickListener(new HashtagActionListener(this, 7));
        this.foodButton7.setOnClickListener(new HashtagActionListener(this, 8));
        this.foodButton8.setOnClickListener(new HashtagActionListener(this, 9));
        this.foodButton9.setOnClickListener(new HashtagActionListener(this, 11));
        this.foodButton10.setOnClickListener(new HashtagActionListener(this, 12));
        // After this line the codes 0 to 21 are each in use once, so a new view given a number in
        // that range would share it with an existing one.
        this.foodButton11.setOnClickListener(new HashtagActionListener(this, 13));
    }

    /**
     * Returns true, so AppCompat treats up as handled and launches no parent screen.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Back skips super and only finishes.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }
}
