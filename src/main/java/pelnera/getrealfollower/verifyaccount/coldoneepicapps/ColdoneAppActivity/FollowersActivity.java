/*
 * Offers nine follower categories, and each tappable view hands FollowersClickListener a code from
 * 0 to 8. A native ad is shown as the screen opens. Leaving by up or back does not finish
 * directly; both go to AdManager.showAdSlotB with an ActionCallback tagged 11 that receives this
 * activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import app.clicklisteners.AdManager;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import callbacks.ActionCallback;

import app.listeners.FollowersClickListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class FollowersActivity extends AppCompatActivity {
    /**
     * Static and shared by every instance. This class never writes it, and
     * FollowersHashtagActivity reads it to choose its text. It starts at 0.
     */
    public static int selectedOption;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The native ad is requested before the options are wired, using the ad frame and a small
        // placeholder frame.
        AdManager.showNativeAd((FrameLayout) findViewById(R.id.ad_view), (FrameLayout) findViewById(R.id.placeholder_small), 2, this);
        findViewById(R.id.option_female).setOnClickListener(new FollowersClickListener(this, 0));
        findViewById(R.id.option_fitness).setOnClickListener(new FollowersClickListener(this, 1));
        findViewById(R.id.option_freelancers).setOnClickListener(new FollowersClickListener(this, 2));
        findViewById(R.id.option_gym).setOnClickListener(new FollowersClickListener(this, 3));
        findViewById(R.id.option_influencer).setOnClickListener(new FollowersClickListener(this, 4));
        findViewById(R.id.option_instagood).setOnClickListener(new FollowersClickListener(this, 5));
        findViewById(R.id.option_people).setOnClickListener(new FollowersClickListener(this, 6));
        findViewById(R.id.option_style).setOnClickListener(new FollowersClickListener(this, 7));
        findViewById(R.id.option_tattooed).setOnClickListener(new FollowersClickListener(this, 8));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Routes up through onBackPressed, so both exits pass through the same ad slot.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        AdManager.showAdSlotB(new ActionCallback(11, this), this);
    }
}
