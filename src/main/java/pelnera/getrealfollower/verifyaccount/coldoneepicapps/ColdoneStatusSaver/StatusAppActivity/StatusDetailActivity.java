/*
 * Pager over the MediaItem list passed in the intent under images, starting at the position extra.
 * The list and downloadMode are public for the listeners that are handed this activity. One
 * StatusDetailClickListener serves save, share and delete. The result code 10 is set up front, so
 * the caller receives it when the screen finishes unless something later sets another.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusAppActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.model.MediaItem;
import app.status.ui.MediaPagerAdapter;
import app.status.ui2.StatusDetailClickListener;
import app.status.ui2.StatusPageChangeListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** One status at a time, to save, share or delete; the grid reloads when this screen returns. */
public class StatusDetailActivity extends AppCompatActivity {
    public ArrayList<MediaItem> mediaItems;
    public ViewPager viewPager;
    public String downloadMode;
    public TextView mediaTypeLabel;
    private StatusPageChangeListener pageListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_detail);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mediaItems = getIntent().getParcelableArrayListExtra("images");
        downloadMode = getIntent().getStringExtra("statusdownload");
        mediaTypeLabel = findViewById(R.id.media_type);
        viewPager = findViewById(R.id.detail_pager);
        viewPager.setAdapter(new MediaPagerAdapter(this, mediaItems));
        pageListener = new StatusPageChangeListener(this);
        viewPager.addOnPageChangeListener(pageListener);
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // Called directly so the listener also runs for the starting page, including position 0,
        // where setCurrentItem has no change to report.
        pageListener.onPageSelected(viewPager.getCurrentItem());
        StatusDetailClickListener clickListener = new StatusDetailClickListener(this);
        findViewById(R.id.save).setOnClickListener(clickListener);
        findViewById(R.id.share).setOnClickListener(clickListener);
        findViewById(R.id.delete).setOnClickListener(clickListener);
        setResult(10);
    }

    /** Drops the item on show; the screen closes when none is left. */
    public void removeCurrentItem() {
        int position = viewPager.getCurrentItem();
        // A fresh adapter is set below so the pager rebuilds its pages from the shortened list.
        mediaItems.remove(position);
        if (mediaItems.isEmpty()) {
            finish();
            return;
        }
        viewPager.setAdapter(new MediaPagerAdapter(this, mediaItems));
        // Keeps the same position, which now holds the next item, or steps back when the last item
        // was removed. With 3 items and position 2 removed, it shows position 1.
        viewPager.setCurrentItem(Math.min(position, mediaItems.size() - 1));
        pageListener.onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
