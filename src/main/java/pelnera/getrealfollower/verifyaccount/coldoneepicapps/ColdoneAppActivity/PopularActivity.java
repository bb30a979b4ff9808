/*
 * Builds a screen of 26 tappable images, each with a PopularClickListener that receives this
 * activity and a distinct index from 0 to 25, and keeps thirteen text views and the clipboard
 * service in public fields. onCreate inflates the layout, installs the toolbar as the support
 * action bar, looks up every view and the clipboard, and attaches the listeners last, so no field
 * is unset when a tap arrives. Unlike the other screens in this package, it looks up its toolbar
 * under a different id, so its layout must define that id. Back and the toolbar Up arrow both
 * finish the activity.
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

public class PopularActivity extends AppCompatActivity {

    /**
     * Set in onCreate before any listener is attached; public, so code holding this activity can
     * use it.
     */
    public ClipboardManager clipboardManager;

    /**
     * These field numbers do not equal the listener indices; the mapping is traced at the listener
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
    public ImageView imageView25;
    public ImageView imageView26;

    /**
     * Thirteen text views, filled in onCreate in an order that differs from their numbering.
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
    public TextView textView13;

    /**
     * finish() replaces the default back handling, giving the same result as the Up arrow.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * setContentView must come before the lookups, and setSupportActionBar before
     * getSupportActionBar, or the following calls would dereference null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558462);
        // This toolbar id is not the one the other activities in this package use; if the layout
        // lacks it, findViewById returns null.
        Toolbar toolbar = (Toolbar) findViewById(2131362566);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        ActionBar actionBar = getSupportActionBar();

        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Up is enabled, so taps on this home area reach onSupportNavigateUp.
        getSupportActionBar().setHomeButtonEnabled(true);
        // disable titlebar
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // textView9 to textView13 take the first five ids and textView1 to textView8 the remaining
        // eight, so check this pairing before relying on a field's number.
        textView9 = findViewById(2131362508);
        textView10 = findViewById(2131362519);
        textView11 = findViewById(2131362527);
        textView12 = findViewById(2131362528);
        textView13 = findViewById(2131362529);
        textView1 = findViewById(2131362530);
        textView2 = findViewById(2131362531);
        textView3 = findViewById(2131362532);
        textView4 = findViewById(2131362533);
        textView5 = findViewById(2131362509);
        textView6 = findViewById(2131362510);
        textView7 = findViewById(2131362511);
        textView8 = findViewById(2131362512);

        // Cast required because getSystemService returns Object.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // An id absent from the layout leaves its field null, making the matching
        // setOnClickListener below throw NullPointerException.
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
        imageView13 = findViewById(2131361940);
        imageView14 = findViewById(2131361967);
        imageView15 = findViewById(2131361978);
        imageView16 = findViewById(2131361986);
        imageView17 = findViewById(2131361987);
        imageView18 = findViewById(2131361988);
        imageView19 = findViewById(2131361989);
        imageView20 = findViewById(2131361990);
        imageView21 = findViewById(2131361991);
        imageView22 = findViewById(2131361992);
        imageView23 = findViewById(2131361968);
        imageView24 = findViewById(2131361969);
        imageView25 = findViewById(2131361970);
        imageView26 = findViewById(2131361971);

        // start listener event
        this.imageView1.setOnClickListener(new app.listeners.PopularClickListener(this, 10));
        // imageView1 gets 10, imageView2 to imageView9 get 18 to 25, imageView10 to imageView19
        // get 0 to 9, and imageView20 to imageView26 get 11 to 17. Summing 1 + 8 + 10 + 7 = 26
        // values covers each index from 0 to 25 exactly once, so a new image would take 26.
        this.imageView2.setOnClickListener(new app.listeners.PopularClickListener(this, 18));
        this.imageView3.setOnClickListener(new app.listeners.PopularClickListener(this, 19));
        this.imageView4.setOnClickListener(new app.listeners.PopularClickListener(this, 20));
        this.imageView5.setOnClickListener(new app.listeners.PopularClickListener(this, 21));
        this.imageView6.setOnClickListener(new app.listeners.PopularClickListener(this, 22));
        this.imageView7.setOnClickListener(new app.listeners.PopularClickListener(this, 23));
        this.imageView8.setOnClickListener(new app.listeners.PopularClickListener(this, 24));
        this.imageView9.setOnClickListener(new app.listeners.PopularClickListener(this, 25));
        // In this run the index is the field number minus ten, for example imageView13 gets 3.
        this.imageView10.setOnClickListener(new app.listeners.PopularClickListener( this,0));
        this.imageView11.setOnClickListener(new app.listeners.PopularClickListener( this,1));
        this.imageView12.setOnClickListener(new app.listeners.PopularClickListener( this,2));
        this.imageView13.setOnClickListener(new app.listeners.PopularClickListener( this,3));
        this.imageView14.setOnClickListener(new app.listeners.PopularClickListener( this,4));
        this.imageView15.setOnClickListener(new app.listeners.PopularClickListener( this,5));
        this.imageView16.setOnClickListener(new app.listeners.PopularClickListener( this,6));
        this.imageView17.setOnClickListener(new app.listeners.PopularClickListener( this,7));
        this.imageView18.setOnClickListener(new app.listeners.PopularClickListener( this,8));
        this.imageView19.setOnClickListener(new app.listeners.PopularClickListener( this,9));
        // Indices 11 to 17 here fill exactly the range skipped between 10 and 18 by the first nine
        // images.
        this.imageView20.setOnClickListener(new app.listeners.PopularClickListener( this,11));
        this.imageView21.setOnClickListener(new app.listeners.PopularClickListener( this,12));
        this.imageView22.setOnClickListener(new app.listeners.PopularClickListener( this,13));
        this.imageView23.setOnClickListener(new app.listeners.PopularClickListener( this,14));
        this.imageView24.setOnClickListener(new app.listeners.PopularClickListener( this,15));
        this.imageView25.setOnClickListener(new app.listeners.PopularClickListener( this,16));
        this.imageView26.setOnClickListener(new app.listeners.PopularClickListener( this,17));
    }

    /**
     * Returning true tells the support library Up was handled, so it does not navigate again after
     * finish().
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
