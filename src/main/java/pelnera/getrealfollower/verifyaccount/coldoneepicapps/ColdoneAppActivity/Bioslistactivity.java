/*
 * Lists strings in a vertical RecyclerView. onCreate shows MyApplication.defaultText in a header
 * TextView and asks a MoodQueryService for a string list keyed by MyApplication.launchCount. It
 * then wraps that list in a StringListAdapter. Back and up both go through AdManager.showAdSlotB
 * with an ActionCallback built from code 6.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import data.MoodQueryService;

import app.clicklisteners.AdManager;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyApplication;

import adapters.StringListAdapter;

import callbacks.ActionCallback;

public class Bioslistactivity
        extends AppCompatActivity {

    @Override
    public final void onBackPressed() {
        AdManager.showAdSlotB(new ActionCallback(6, this), this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(2131558433);
        this.setSupportActionBar((Toolbar)this.findViewById(2131362566));
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // launchCount is read once here, so a later change to the static value does not alter the
        // list built below.
        final int launchCount = MyApplication.launchCount;
        final RecyclerView recyclerView = (RecyclerView)this.findViewById(2131361998);
        ((TextView)this.findViewById(2131362593)).setText(MyApplication.defaultText);
        // A separate MoodQueryService runs the no-argument oursqlData before the list is fetched,
        // and its result is not kept.
        new MoodQueryService(this).oursqlData();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<String> list = new MoodQueryService(this).oursqlData(launchCount);
        StringListAdapter adapter = new StringListAdapter();
        // The adapter's items and context are set before setAdapter, so the list is present when
        // the RecyclerView first binds rows.
        adapter.items = list;
        adapter.context = this;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up reuses onBackPressed, so it takes the same ad-slot path. Returning true marks the
        // event as handled.
        this.onBackPressed();
        return true;
    }
}
