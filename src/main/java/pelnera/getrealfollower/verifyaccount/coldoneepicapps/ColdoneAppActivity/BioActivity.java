/*
 * Shows a two-column grid of bio topics. onCreate fills topics with 17 BioItem entries numbered 1
 * to 17 in list order, then hands that list and this activity to a BioAdapter set on the
 * RecyclerView. Back and up both go through AdManager.showAdSlotB with an ActionCallback built
 * from code 5.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import data.BioItem;

import app.clicklisteners.AdManager;

import adapters.BioAdapter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import callbacks.ActionCallback;

public class BioActivity
        extends AppCompatActivity {
    public RecyclerView topicList;
    /**
     * Filled only in onCreate. The adapter receives this same list object, so later changes to it
     * would be seen by the adapter.
     */
    public final ArrayList<BioItem> topics = new ArrayList<>();

    @Override
    public final void onBackPressed() {
        // Back does not call super or finish here. The callback built with code 5 and this
        // activity is passed to the ad slot instead.
        AdManager.showAdSlotB(new ActionCallback(5, this), this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131558432);
        this.setSupportActionBar((Toolbar)this.findViewById(2131362566));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Each topic pairs a number from 1 to 17 with its title, added in the order the grid shows
        // them.
        this.topics.add(new BioItem(1, "Hot"));
        this.topics.add(new BioItem(2, "Cool"));
        this.topics.add(new BioItem(3, "Short"));
        this.topics.add(new BioItem(4, "Emojis"));
        this.topics.add(new BioItem(5, "Best"));
        this.topics.add(new BioItem(6, "Girls"));
        this.topics.add(new BioItem(7, "Cool"));
        this.topics.add(new BioItem(8, "Girls & Boys"));
        this.topics.add(new BioItem(9, "One Word"));
        this.topics.add(new BioItem(10, "Quotes"));
        this.topics.add(new BioItem(11, "New Good"));
        this.topics.add(new BioItem(12, "Attitude"));
        this.topics.add(new BioItem(13, "Funny"));
        this.topics.add(new BioItem(14, "Cute"));
        this.topics.add(new BioItem(15, "Love"));
        this.topics.add(new BioItem(16, "Creative"));
        this.topics.add(new BioItem(17, "Swag"));
        this.topicList = (RecyclerView)this.findViewById(2131362009);
        // Two columns means the 17 topics fill nine rows, with a single item in the last row.
        this.topicList.setLayoutManager(new GridLayoutManager(this, 2));
        BioAdapter bioAdapter = new BioAdapter();
        // The adapter's items and activity fields are set before setAdapter, so the list is in
        // place before the grid asks for items.
        bioAdapter.items = this.topics;
        bioAdapter.activity = this;
        this.topicList.setAdapter(bioAdapter);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }
}
