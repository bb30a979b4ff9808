/*
 * Shows nine choices, l1 to l9, each handled by a LikesOptionClickListener built with this
 * activity and an index from 0 to 8. The static selectedOption is what LikesHashtagActivity reads
 * to choose its hashtag text; this class never assigns it. Back and up go through
 * AdManager.showAdSlotB.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import app.clicklisteners.AdManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import callbacks.ActionCallback;

import app.listeners.LikesOptionClickListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class LikesActivity extends AppCompatActivity {

    /**
     * Shared across activities and kept for the process; it is 0 until something assigns it.
     */
    public static int selectedOption;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        findViewById(R.id.l1).setOnClickListener(new LikesOptionClickListener(this, 0));
        findViewById(R.id.l2).setOnClickListener(new LikesOptionClickListener(this, 1));
        findViewById(R.id.l3).setOnClickListener(new LikesOptionClickListener(this, 2));
        findViewById(R.id.l4).setOnClickListener(new LikesOptionClickListener(this, 3));
        findViewById(R.id.l5).setOnClickListener(new LikesOptionClickListener(this, 4));
        findViewById(R.id.l6).setOnClickListener(new LikesOptionClickListener(this, 5));
        findViewById(R.id.l7).setOnClickListener(new LikesOptionClickListener(this, 6));
        findViewById(R.id.l8).setOnClickListener(new LikesOptionClickListener(this, 7));
        findViewById(R.id.l9).setOnClickListener(new LikesOptionClickListener(this, 8));
    }

    @Override
    public final void onBackPressed() {
        // No super or finish call, so leaving this screen depends on the ActionCallback built with
        // code 28.
        AdManager.showAdSlotB(new ActionCallback(28, this), LikesActivity.this);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up takes the same ad path as back.
        onBackPressed();
        return true;
    }
}
