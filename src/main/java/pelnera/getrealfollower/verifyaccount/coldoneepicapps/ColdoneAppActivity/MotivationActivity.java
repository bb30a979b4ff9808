/*
 * Builds a screen of 24 tappable images and wires each one to its own MotivationClickListener,
 * which receives this activity and a distinct index from 0 to 23. It also keeps twelve text views
 * and the system clipboard service in public fields. onCreate does everything in a fixed order: it
 * inflates the layout, installs the toolbar as the support action bar, looks up the views, fetches
 * the clipboard and finally attaches the listeners, so every field is assigned before any listener
 * exists. The system back action and the toolbar Up arrow both simply finish the activity.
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

import app.listeners.MotivationClickListener;

public class MotivationActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any listener is attached; public, so any code holding a
     * reference to this activity can reach it.
     */
    public ClipboardManager clipboardManager;

    /**
     * The number in each image field name is not the index its listener receives; the mapping is
     * traced where the listeners are attached.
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
     * These fields are filled in onCreate in an order that does not follow their numbering.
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
     * Calls finish() directly instead of the default back handling, so back and the toolbar Up
     * arrow end this screen the same way.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * The order matters: setContentView must come before any findViewById or every lookup returns
     * null, and setSupportActionBar must come before getSupportActionBar or the action bar calls
     * below would dereference null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558458);
        Toolbar toolbar = findViewById(2131362567);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar actionBar = getSupportActionBar();

        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Makes the home area clickable; with Up enabled, taps on it are routed to
        // onSupportNavigateUp below.
        getSupportActionBar().setHomeButtonEnabled(true);
        // disable titlebar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // textView8 to textView12 take the first five ids and textView1 to textView7 the remaining
        // seven, so check this pairing before relying on a field's number.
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

        // The cast is required because getSystemService returns Object.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // If an id here is absent from the inflated layout, findViewById returns null and the
        // matching setOnClickListener below throws NullPointerException.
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
        this.imageView1.setOnClickListener(new MotivationClickListener(this, 10));
        // Indices follow this pattern: imageView1 gets 10, imageView2 to imageView9 get 16 to 23,
        // imageView10 to imageView19 get 0 to 9, and imageView20 to imageView24 get 11 to 15.
        // Counting 1 + 8 + 10 + 5 gives 24 values, each index from 0 to 23 used once, so a new
        // image would take 24.
        this.imageView2.setOnClickListener(new MotivationClickListener(this, 16));
        this.imageView3.setOnClickListener(new MotivationClickListener(this, 17));
        this.imageView4.setOnClickListener(new MotivationClickListener(this, 18));
        this.imageView5.setOnClickListener(new MotivationClickListener(this, 19));
        this.imageView6.setOnClickListener(new MotivationClickListener(this, 20));
        this.imageView7.setOnClickListener(new MotivationClickListener(this, 21));
        this.imageView8.setOnClickListener(new MotivationClickListener(this, 22));
        this.imageView9.setOnClickListener(new MotivationClickListener(this, 23));
        this.imageView10.setOnClickListener(new MotivationClickListener( this,0));
        this.imageView11.setOnClickListener(new MotivationClickListener( this,1));
        this.imageView12.setOnClickListener(new MotivationClickListener( this,2));
        this.imageView13.setOnClickListener(new MotivationClickListener( this,3));
        this.imageView14.setOnClickListener(new MotivationClickListener( this,4));
        this.imageView15.setOnClickListener(new MotivationClickListener( this,5));
        this.imageView16.setOnClickListener(new MotivationClickListener( this,6));
        this.imageView17.setOnClickListener(new MotivationClickListener( this,7));
        this.imageView18.setOnClickListener(new MotivationClickListener( this,8));
        this.imageView19.setOnClickListener(new MotivationClickListener( this,9));
        // Indices resume at 11 here, filling the gap between 10 and 16 left by the first nine
        // images.
        this.imageView20.setOnClickListener(new MotivationClickListener( this,11));
        this.imageView21.setOnClickListener(new MotivationClickListener( this,12));
        this.imageView22.setOnClickListener(new MotivationClickListener( this,13));
        this.imageView23.setOnClickListener(new MotivationClickListener( this,14));
        this.imageView24.setOnClickListener(new MotivationClickListener( this,15));
    }

    /**
     * Returning true tells the support library the Up action was handled, so it performs no
     * navigation of its own after finish().
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
