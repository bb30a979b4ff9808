/*
 * Form for an FB-style profile mock-up. Tapping the profile image, the cover image or the continue
 * button hands off to FormClickListener with action 0, 1 or 2. Picked images come back through
 * onActivityResult and are stored in public static Uri fields, which outlive this activity and are
 * reachable from other screens without an intent extra. Back and Up pass through AdManager's ad
 * slot.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.clicklisteners.AdManager;
import app.listeners.FormClickListener;
import callbacks.ActionCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Form of the FB-style profile mock-up: a profile and a cover picture, name, counts and bio. */
public class FBActivity extends AppCompatActivity {
    public static Uri firstImageUri;
    public static Uri secondImageUri;
    public ImageView profileImage, coverImage;
    public EditText nameInput, emailInput, passwordInput, phoneInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fb);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        profileImage = findViewById(R.id.profile_image);
        coverImage = findViewById(R.id.cover_image);
        nameInput = findViewById(R.id.name_input);
        // The field names do not match the views: these three hold the followers, following and
        // description inputs.
        emailInput = findViewById(R.id.followers_input);
        passwordInput = findViewById(R.id.following_input);
        phoneInput = findViewById(R.id.description_input);
        profileImage.setOnClickListener(new FormClickListener(this, 0));
        coverImage.setOnClickListener(new FormClickListener(this, 1));
        findViewById(R.id.continue_button).setOnClickListener(new FormClickListener(this, 2));
    }

    @Override
    public void onBackPressed() {
        AdManager.showAdSlotB(new ActionCallback(10, this), this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the previous image and Uri as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Code 101 fills the profile image and firstImageUri, and 102 the cover image and
        // secondImageUri; any other code is ignored.
        if (requestCode == 101) {
            firstImageUri = data.getData();
            profileImage.setImageURI(firstImageUri);
        } else if (requestCode == 102) {
            secondImageUri = data.getData();
            coverImage.setImageURI(secondImageUri);
        }
    }
}
