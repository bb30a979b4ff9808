/*
 * Builds a screen of 22 tappable images, each wired to a PhotographyClickListener that receives
 * this activity and a distinct index from 0 to 21, and stores eleven text views and the clipboard
 * service in public fields. onCreate inflates the layout, installs the toolbar as the support
 * action bar, looks up views and the clipboard, and attaches the listeners last, so every field is
 * assigned before any tap. Back and the toolbar Up arrow both just finish the activity.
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

public class PhotographyActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before the listeners exist; public so code holding this activity can
     * reach it.
     */
    public ClipboardManager clipboardManager;

    /**
     * The numbers in these names are not the listener indices; the mapping is traced at the
     * listener wiring.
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

    /**
     * Populated in onCreate in an order that does not follow their numbering.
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

    /**
     * Ends the screen with finish() instead of the default back handling, the same as the Up
     * arrow.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * setContentView must run before the lookups and setSupportActionBar before
     * getSupportActionBar, or the calls below would work on null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558461);
        Toolbar toolbar = (Toolbar) findViewById(2131362567);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar actionBar = getSupportActionBar();

        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        // With Up enabled, taps on the home area are delivered to onSupportNavigateUp.
        getSupportActionBar().setHomeButtonEnabled(true);
        // disable titlebar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // textView7 to textView11 take the first five ids and textView1 to textView6 the remaining
        // six, so a field's number does not give its position in this list.
        textView7 = findViewById(2131362508);
        textView8 = findViewById(2131362519);
        textView9 = findViewById(2131362527);
        textView10 = findViewById(2131362528);
        textView11 = findViewById(2131362529);
        textView1 = findViewById(2131362530);
        textView2 = findViewById(2131362531);
        textView3 = findViewById(2131362532);
        textView4 = findViewById(2131362533);
        textView5 = findViewById(2131362509);
        textView6 = findViewById(2131362510);

        // getSystemService returns Object, so the cast is needed.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // If any id is missing from the layout, the field stays null and its setOnClickListener
        // below throws NullPointerException.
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
        imageView12 = findViewById(2131361967);
        imageView13 = findViewById(2131361978);
        imageView14 = findViewById(2131361986);
        imageView15 = findViewById(2131361987);
        imageView16 = findViewById(2131361988);
        imageView17 = findViewById(2131361989);
        imageView18 = findViewById(2131361990);
        imageView19 = findViewById(2131361991);
        imageView20 = findViewById(2131361992);
        imageView21 = findViewById(2131361968);
        imageView22 = findViewById(2131361969);

        // start listener event
        this.imageView1.setOnClickListener(new app.listeners.PhotographyClickListener(this, 10));
        // imageView1 gets 10, imageView2 to imageView9 get 14 to 21, imageView10 to imageView19
        // get 0 to 9, and imageView20 to imageView22 get 11 to 13. That is 1 + 8 + 10 + 3 = 22
        // values, each index from 0 to 21 once, so a new image would take 22.
        this.imageView2.setOnClickListener(new app.listeners.PhotographyClickListener(this, 14));
        this.imageView3.setOnClickListener(new app.listeners.PhotographyClickListener(this, 15));
        this.imageView4.setOnClickListener(new app.listeners.PhotographyClickListener(this, 16));
        this.imageView5.setOnClickListener(new app.listeners.PhotographyClickListener(this, 17));
        this.imageView6.setOnClickListener(new app.listeners.PhotographyClickListener(this, 18));
        this.imageView7.setOnClickListener(new app.listeners.PhotographyClickListener(this, 19));
        this.imageView8.setOnClickListener(new app.listeners.PhotographyClickListener(this, 20));
        this.imageView9.setOnClickListener(new app.listeners.PhotographyClickListener(this, 21));
        // Here index equals field number minus ten, for example imageView15 gets 5.
        this.imageView10.setOnClickListener(new app.listeners.PhotographyClickListener( this,0));
        this.imageView11.setOnClickListener(new app.listeners.PhotographyClickListener( this,1));
        this.imageView12.setOnClickListener(new app.listeners.PhotographyClickListener( this,2));
        this.imageView13.setOnClickListener(new app.listeners.PhotographyClickListener( this,3));
        this.imageView14.setOnClickListener(new app.listeners.PhotographyClickListener( this,4));
        this.imageView15.setOnClickListener(new app.listeners.PhotographyClickListener( this,5));
        this.imageView16.setOnClickListener(new app.listeners.PhotographyClickListener( this,6));
        this.imageView17.setOnClickListener(new app.listeners.PhotographyClickListener( this,7));
        this.imageView18.setOnClickListener(new app.listeners.PhotographyClickListener( this,8));
        this.imageView19.setOnClickListener(new app.listeners.PhotographyClickListener( this,9));
        // Indices 11 to 13 fill the gap between 10 and 14 left by the first nine images.
        this.imageView20.setOnClickListener(new app.listeners.PhotographyClickListener( this,11));
        this.imageView21.setOnClickListener(new app.listeners.PhotographyClickListener( this,12));
        this.imageView22.setOnClickListener(new app.listeners.PhotographyClickListener( this,13));
    }

    /**
     * Returning true marks Up as handled so the support library adds no navigation after finish().
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
