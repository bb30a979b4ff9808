/*
 * Shows a hashtag text for the follower category picked earlier and offers two copy buttons. The
 * category comes from the static FollowersActivity.selectedOption, so that field must be set
 * before this activity starts. onCreate reads it only once, so later changes do not show until the
 * activity is created again. The clipboard service and the count text sit in public fields where a
 * listener holding this activity can reach them. The copy-all button gets code 0 and the copy-five
 * button gets code 1.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.FollowersHashtagClickListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class FollowersHashtagActivity extends AppCompatActivity {
    public static final int state = 0;
    public TextView countText;
    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hashtag_followers);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        this.countText = (TextView) findViewById(R.id.hashtag_count_text_id);
        findViewById(R.id.button_copy_all_hashtag).setOnClickListener(new FollowersHashtagClickListener(this, 0));
        findViewById(R.id.button_copy_five_hashtag).setOnClickListener(new FollowersHashtagClickListener(this, 1));
        // Values 1 to 9 each pick one string resource; for example, 3 sets
        // hashtags_followers_fitness. The field's default of 0, or any value outside 1 to 9,
        // leaves the text the layout defines.
        int selectedOption = FollowersActivity.selectedOption;
        if (selectedOption == 1) {
            this.countText.setText(R.string.hashtags_followers_instagood);
        } else if (selectedOption == 2) {
            this.countText.setText(R.string.hashtags_followers_style);
        } else if (selectedOption == 3) {
            this.countText.setText(R.string.hashtags_followers_fitness);
        } else if (selectedOption == 4) {
            this.countText.setText(R.string.hashtags_followers_gym);
        } else if (selectedOption == 5) {
            this.countText.setText(R.string.hashtags_followers_tattooed);
        } else if (selectedOption == 6) {
            this.countText.setText(R.string.hashtags_followers_freelancers);
        } else if (selectedOption == 7) {
            this.countText.setText(R.string.hashtags_followers_influencer);
        } else if (selectedOption == 8) {
            this.countText.setText(R.string.hashtags_followers_female);
        } else if (selectedOption == 9) {
            this.countText.setText(R.string.hashtags_followers_people);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Back and up both just finish, unlike FollowersActivity, which routes back through an ad.
        finish();
    }
}
