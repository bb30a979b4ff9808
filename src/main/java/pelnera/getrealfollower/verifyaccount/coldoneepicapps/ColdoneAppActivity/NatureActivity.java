/*
 * Builds a screen of 24 tappable images, each with a NatureClickListener that receives this
 * activity and a distinct index from 0 to 23, and keeps twelve text views plus the clipboard
 * service in public fields. onCreate follows a fixed sequence: inflate the layout, install the
 * toolbar as the support action bar, look up the views and the clipboard, then attach listeners
 * last. Because listeners are attached only after all fields are assigned, no tap can reach this
 * activity while a field is still unset. Both back and the toolbar Up arrow finish the activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class NatureActivity extends AppCompatActivity {

    /**
     * Fetched in onCreate before the listeners are attached; public, so code holding this activity
     * can access it.
     */
    public ClipboardManager clipboardManager;

    /**
     * Field numbers here do not match the listener indices; the mapping is traced at the listener
     * wiring.
     */
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    public ImageView imageView10;
    public ImageView imageView11;
    public ImageView imageView12;
    public ImageView imageView13;
    public ImageView imageView14;
    public ImageView imageView15;
    public ImageView imageView16;
    public ImageView imageView17;
    public ImageView imageView18;
    public ImageView imageView19;
    public ImageView imageView20;
    public ImageView imageView21;
    public ImageView imageView22;
    public ImageView imageView23;
    public ImageView imageView24;

    /**
     * Filled in onCreate in an order that does not follow their numbering.
     */
    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;
    public TextView textView6;
    public TextView textView7;
    public TextView textView8;
    public TextView textView9;
    public TextView textView10;
    public TextView textView11;
    public TextView textView12;

    /**
     * A plain finish() instead of default back handling, so back and Up end this screen
     * identically.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * setContentView has to come first so the lookups find views, and setSupportActionBar has to
     * precede getSupportActionBar so the action bar calls below do not hit null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558460);
        Toolbar toolbar = (Toolbar) findViewById(2131362567);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar actionBar = getSupportActionBar();

        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Enables taps on the home area, which arrive at onSupportNavigateUp because Up is
        // enabled.
        getSupportActionBar().setHomeButtonEnabled(true);
        // disable titlebar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // textView8 to textView12 are paired with the first five ids and textView1 to textView7
        // with the remaining seven.
        textView8 = findViewById(2131362508);
        textView9 = findViewById(2131362519);
        textView10 = findViewById(2131362527);
        textView11 = findViewById(2131362528);
        textView12 = findViewById(2131362529);
        textView1 = findViewById(2131362530);
        textView2 = findViewById(2131362531);
        textView3 = findViewById(2131362532);
        textView4 = findViewById(2131362533);
        textView5 = findViewById(2131362509);
        textView6 = findViewById(2131362510);
        textView7 = findViewById(2131362511);

        // Cast needed because getSystemService returns Object.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing id leaves that field null, and the setOnClickListener call for it below would
        // throw NullPointerException.
        imageView1 = findViewById(2131361936);
        imageView2 = findViewById(2131361947);
        imageView3 = findViewById(2131361955);
        imageView4 = findViewById(2131361956);
        imageView5 = findViewById(2131361957);
        imageView6 = findViewById(2131361958);
        imageView7 = findViewById(2131361959);
        imageView8 = findViewById(2131361960);
        imageView9 = findViewById(2131361961);
        imageView10 = findViewById(2131361937);
        imageView11 = findViewById(2131361938);
        imageView12 = findViewById(2131361939);
        imageView13 = findViewById(2131361967);
        imageView14 = findViewById(2131361978);
        imageView15 = findViewById(2131361986);
        imageView16 = findViewById(2131361987);
        imageView17 = findViewById(2131361988);
        imageView18 = findViewById(2131361989);
        imageView19 = findViewById(2131361990);
        imageView20 = findViewById(2131361991);
        imageView21 = findViewById(2131361992);
        imageView22 = findViewById(2131361968);
        imageView23 = findViewById(2131361969);
        imageView24 = findViewById(2131361970);

        // start listener event
        this.imageView1.setOnClickListener(new app.listeners.NatureClickListener(this, 10));
        // imageView1 gets 10, imageView2 to imageView9 get 16 to 23, imageView10 to imageView19
        // get 0 to 9, and imageView20 to imageView24 get 11 to 15. The counts 1 + 8 + 10 + 5 = 24
        // cover each index from 0 to 23 exactly once, so an added image would take 24.
        this.imageView2.setOnClickListener(new app.listeners.NatureClickListener(this, 16));
        this.imageView3.setOnClickListener(new app.listeners.NatureClickListener(this, 17));
        this.imageView4.setOnClickListener(new app.listeners.NatureClickListener(this, 18));
        this.imageView5.setOnClickListener(new app.listeners.NatureClickListener(this, 19));
        this.imageView6.setOnClickListener(new app.listeners.NatureClickListener(this, 20));
        this.imageView7.setOnClickListener(new app.listeners.NatureClickListener(this, 21));
        this.imageView8.setOnClickListener(new app.listeners.NatureClickListener(this, 22));
        this.imageView9.setOnClickListener(new app.listeners.NatureClickListener(this, 23));
        // For example, imageView10 receives 0 and imageView19 receives 9, so within this run the
        // index is the field number minus ten.
        this.imageView10.setOnClickListener(new app.listeners.NatureClickListener( this,0));
        this.imageView11.setOnClickListener(new app.listeners.NatureClickListener( this,1));
        this.imageView12.setOnClickListener(new app.listeners.NatureClickListener( this,2));
        this.imageView13.setOnClickListener(new app.listeners.NatureClickListener( this,3));
        this.imageView14.setOnClickListener(new app.listeners.NatureClickListener( this,4));
        this.imageView15.setOnClickListener(new app.listeners.NatureClickListener( this,5));
        this.imageView16.setOnClickListener(new app.listeners.NatureClickListener( this,6));
        this.imageView17.setOnClickListener(new app.listeners.NatureClickListener( this,7));
        this.imageView18.setOnClickListener(new app.listeners.NatureClickListener( this,8));
        this.imageView19.setOnClickListener(new app.listeners.NatureClickListener( this,9));
        // Here the indices restart at 11 and fill 11 to 15, the range skipped between 10 and 16.
        this.imageView20.setOnClickListener(new app.listeners.NatureClickListener( this,11));
        this.imageView21.setOnClickListener(new app.listeners.NatureClickListener( this,12));
        this.imageView22.setOnClickListener(new app.listeners.NatureClickListener( this,13));
        this.imageView23.setOnClickListener(new app.listeners.NatureClickListener( this,14));
        this.imageView24.setOnClickListener(new app.listeners.NatureClickListener( this,15));
    }

    /**
     * Returning true tells the support library Up was handled, so nothing else navigates after
     * finish().
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
