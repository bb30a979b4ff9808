/*
 * Builds a screen of 20 tappable images, each given a MusicClickListener that receives this
 * activity and a distinct index from 0 to 19. It also holds ten text views and the clipboard
 * service in public fields. onCreate inflates the layout, installs the toolbar as the support
 * action bar, looks up all views and the clipboard, and only then attaches the listeners, so the
 * fields are set before any tap can occur. Back and the toolbar Up arrow both just finish the
 * activity.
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

public class MusicActivity extends AppCompatActivity {

    /**
     * Set in onCreate ahead of the listeners; public, so code holding this activity can use it.
     */
    public ClipboardManager clipboardManager;

    /**
     * Image field numbers differ from the listener indices; see the trace at the listener wiring.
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

    /**
     * Replaces the default back handling with a plain finish(), matching what the Up arrow does.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * setContentView must precede every findViewById, and setSupportActionBar must precede
     * getSupportActionBar, or the lookups and action bar calls below would see null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558459);
        Toolbar toolbar = (Toolbar) findViewById(2131362567);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar actionBar = getSupportActionBar();

        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        // With Up enabled, taps on this home area are routed to onSupportNavigateUp.
        getSupportActionBar().setHomeButtonEnabled(true);
        // disable titlebar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // textView6 to textView10 take the first five ids and textView1 to textView5 the other
        // five, so a field's number does not tell its position in this list.
        textView6 = findViewById(2131362508);
        textView7 = findViewById(2131362519);
        textView8 = findViewById(2131362527);
        textView9 = findViewById(2131362528);
        textView10 = findViewById(2131362529);
        textView1 = findViewById(2131362530);
        textView2 = findViewById(2131362531);
        textView3 = findViewById(2131362532);
        textView4 = findViewById(2131362533);
        textView5 = findViewById(2131362509);

        // getSystemService returns Object, hence the cast.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Any id not present in the inflated layout leaves its field null, and the
        // setOnClickListener call for that field would then throw NullPointerException.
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
        imageView11 = findViewById(2131361967);
        imageView12 = findViewById(2131361978);
        imageView13 = findViewById(2131361986);
        imageView14 = findViewById(2131361987);
        imageView15 = findViewById(2131361988);
        imageView16 = findViewById(2131361989);
        imageView17 = findViewById(2131361990);
        imageView18 = findViewById(2131361991);
        imageView19 = findViewById(2131361992);
        imageView20 = findViewById(2131361968);

        // start listener event
        this.imageView1.setOnClickListener(new app.listeners.MusicClickListener(this, 10));
        // imageView1 gets 10, imageView2 to imageView9 get 12 to 19, imageView10 to imageView19
        // get 0 to 9, and imageView20 gets 11. That is 1 + 8 + 10 + 1 = 20 values covering 0 to 19
        // once each, so a new image would take 20.
        this.imageView2.setOnClickListener(new app.listeners.MusicClickListener(this, 12));
        this.imageView3.setOnClickListener(new app.listeners.MusicClickListener(this, 13));
        this.imageView4.setOnClickListener(new app.listeners.MusicClickListener(this, 14));
        this.imageView5.setOnClickListener(new app.listeners.MusicClickListener(this, 15));
        this.imageView6.setOnClickListener(new app.listeners.MusicClickListener(this, 16));
        this.imageView7.setOnClickListener(new app.listeners.MusicClickListener(this, 17));
        this.imageView8.setOnClickListener(new app.listeners.MusicClickListener(this, 18));
        this.imageView9.setOnClickListener(new app.listeners.MusicClickListener(this, 19));
        this.imageView10.setOnClickListener(new app.listeners.MusicClickListener( this,0));
        this.imageView11.setOnClickListener(new app.listeners.MusicClickListener( this,1));
        this.imageView12.setOnClickListener(new app.listeners.MusicClickListener( this,2));
        this.imageView13.setOnClickListener(new app.listeners.MusicClickListener( this,3));
        this.imageView14.setOnClickListener(new app.listeners.MusicClickListener( this,4));
        this.imageView15.setOnClickListener(new app.listeners.MusicClickListener( this,5));
        this.imageView16.setOnClickListener(new app.listeners.MusicClickListener( this,6));
        this.imageView17.setOnClickListener(new app.listeners.MusicClickListener( this,7));
        this.imageView18.setOnClickListener(new app.listeners.MusicClickListener( this,8));
        this.imageView19.setOnClickListener(new app.listeners.MusicClickListener( this,9));
        // The single index 11 here closes the gap between 10 and 12 left by the first nine images.
        this.imageView20.setOnClickListener(new app.listeners.MusicClickListener( this,11));
    }

    /**
     * Returning true marks Up as handled so the support library does no further navigation after
     * finish().
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
