/*
 * Collects the fields of a profile form and a profile picture, and hands clicks on the picture and
 * on the continue button to ProfileClickListener instances told apart by codes 0 and 1. A picked
 * image comes back through onActivityResult and is kept in the static selectedImageUri, which
 * InstaProfileActivity reads later to show the same picture. Back and up both go through
 * AdManager.showAdSlotB rather than closing the screen directly.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import app.clicklisteners.AdManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import callbacks.ActionCallback;

import app.listeners.ProfileClickListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class InstaActivity extends AppCompatActivity {

    public ImageView profileImageView;
    public EditText nameInput, usernameInput, numPostsInput, followersInput, followingInput, descriptionInput, urlInput;
    public TextView continueButton;
    /**
     * Static so the next screen can read it without an intent extra; it holds the last picked
     * image for the life of the process and stays null until a pick succeeds.
     */
    public static Uri selectedImageUri;
    /**
     * Only a result returned under request code 101 is taken in onActivityResult.
     */
    private static final int PICK_IMAGE_REQUEST = 101;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta);

        // Set up Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Initialize views
        continueButton = findViewById(R.id.continue_button);
        profileImageView = findViewById(R.id.profile_image);
        nameInput = findViewById(R.id.name_input);
        usernameInput = findViewById(R.id.username_input);
        numPostsInput = findViewById(R.id.num_posts_input);
        followersInput = findViewById(R.id.followers_input);
        followingInput = findViewById(R.id.following_input);
        descriptionInput = findViewById(R.id.description_input);
        urlInput = findViewById(R.id.url_input);

        // Set click listeners
        profileImageView.setOnClickListener(new ProfileClickListener(this, 0));
        continueButton.setOnClickListener(new ProfileClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Neither super nor finish is called here, so leaving the screen is left to the
        // ActionCallback built with code 27 and this activity.
        AdManager.showAdSlotB(new ActionCallback(27, this), InstaActivity.this);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is routed through back so both take the same ad path.
        onBackPressed();
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the previous image and URI untouched.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
            selectedImageUri = data.getData();
            profileImageView.setImageURI(selectedImageUri);
        }
    }

}
