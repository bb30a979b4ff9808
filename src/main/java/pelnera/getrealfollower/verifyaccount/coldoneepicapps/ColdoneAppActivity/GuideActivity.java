/*
 * Pages through a guide in a ViewPager and keeps five dot images in public fields. A
 * GuidePageChangeListener that receives this activity is attached to the pager. The starting page
 * comes from the optional pos extra of the launching intent. Leaving by up or back goes to
 * AdManager.showAdSlotB with an ActionCallback tagged 17, rather than finishing here.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import adapters.GuidePagerAdapter;

import app.clicklisteners.AdManager;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import callbacks.ActionCallback;

import app.listeners.GuidePageChangeListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class GuideActivity extends AppCompatActivity {
    /**
     * Index of the page to show; onCreate sets it from the intent before the first setCurrentItem.
     */
    public int currentPage = 0;
    public ImageView guideDot1;
    public ImageView guideDot2;
    public ImageView guideDot3;
    public ImageView guideDot4;
    public ImageView guideDot5;
    public ViewPager guidePager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.guideDot1 = (ImageView) findViewById(R.id.guide_dot_1);
        this.guideDot2 = (ImageView) findViewById(R.id.guide_dot_2);
        this.guideDot3 = (ImageView) findViewById(R.id.guide_dot_3);
        this.guideDot4 = (ImageView) findViewById(R.id.guide_dot_4);
        this.guideDot5 = (ImageView) findViewById(R.id.guide_dot_5);
        ViewPager pager = (ViewPager) findViewById(R.id.guide_pager);
        this.guidePager = pager;
        // The adapter must be set before the setCurrentItem call below, or there is no page to
        // move to.
        pager.setAdapter(new GuidePagerAdapter(this, getSupportFragmentManager()));
        this.guidePager.addOnPageChangeListener(new GuidePageChangeListener(this));
        // The "pos" extra is 1-based; 0 means no page was requested
        int recivedPos = getIntent().getIntExtra("pos", 0);
        // For example, pos 3 selects page index 2, and a missing extra lands on index 0, the same
        // as pos 1.
        if (recivedPos == 0) {
            this.currentPage = 0;
        } else {
            this.currentPage = recivedPos - 1;
        }
        this.guidePager.setCurrentItem(this.currentPage);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        AdManager.showAdSlotB(new ActionCallback(17, this), this);
    }
}
