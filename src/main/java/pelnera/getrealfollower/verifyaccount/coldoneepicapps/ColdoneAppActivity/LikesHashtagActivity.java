/*
 * Shows one hashtag string chosen by LikesActivity.selectedOption and offers copy and share
 * buttons, handled by HashtagShareListener with codes 0 and 1. The clipboard manager and
 * hashtagText are public fields filled in onCreate before any click can arrive. Back and up simply
 * finish.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.HashtagShareListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class LikesHashtagActivity extends AppCompatActivity {

    public ImageView copyButton, shareButton;

    public ClipboardManager clipboardManager;

    public TextView hashtagText;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes_hashtag);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Locks the screen to portrait, so turning the device does not recreate it in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        hashtagText = findViewById(R.id.hashtag_text);
        copyButton = findViewById(R.id.copyButton);
        shareButton = findViewById(R.id.shareButton);

        copyButton.setOnClickListener(new HashtagShareListener(this, 0));
        shareButton.setOnClickListener(new HashtagShareListener(this, 1));

        // Values 1 to 8 pick hashtag_text1 to hashtag_text8 and 9 picks hashtag_text; 0 or any
        // other value matches no case and leaves whatever text the layout declares. For example,
        // selectedOption 3 shows hashtag_text3.
        switch (LikesActivity.selectedOption) {
            case 1:
                hashtagText.setText(R.string.hashtag_text1);
                break;
            case 2:
                hashtagText.setText(R.string.hashtag_text2);
                break;
            case 3:
                hashtagText.setText(R.string.hashtag_text3);
                break;
            case 4:
                hashtagText.setText(R.string.hashtag_text4);
                break;
            case 5:
                hashtagText.setText(R.string.hashtag_text5);
                break;
            case 6:
                hashtagText.setText(R.string.hashtag_text6);
                break;
            case 7:
                hashtagText.setText(R.string.hashtag_text7);
                break;
            case 8:
                hashtagText.setText(R.string.hashtag_text8);
                break;
            case 9:
                // Value 9 maps to the unnumbered resource, not to a hashtag_text9.
                hashtagText.setText(R.string.hashtag_text);
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        // Only finishes, with no ad step, unlike LikesActivity.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
