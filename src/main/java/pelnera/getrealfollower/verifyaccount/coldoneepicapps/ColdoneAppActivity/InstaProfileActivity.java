/*
 * Shows the profile entered on the previous screen and saves that rendering as a JPEG picture.
 * onCreate fills the text views from string extras on the starting intent and the photo from
 * InstaActivity.selectedImageUri, then asks for write permission if it is not held, and gives the
 * save button a SaveClickListener with code 5. saveProfileImage draws captureLayout into a new
 * bitmap and then inserts it through MediaStore on Android 10 and later, or writes a file directly
 * on older versions. Back and up finish this screen and return to MainActivity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import handlers.SaveClickListener;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MainActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class InstaProfileActivity extends AppCompatActivity {

    public RoundedImageView profileImage;
    public TextView usernameText, numPostsText, followersText, followingText, descriptionText, urlText, nameText, saveButton;
    public LinearLayout captureLayout;
    /**
     * Replaced by each saveProfileImage call; the legacy path recycles it after writing, so it
     * must not be drawn again after that.
     */
    public Bitmap captureBitmap;
    /**
     * Set only on the scoped-storage path; it holds the MediaStore URI of the last save and is
     * null if the insert returned no row.
     */
    public Uri savedImageUri;
    public final static int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insta_profile);

        // Set up Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Initialize views
        captureLayout = findViewById(R.id.capture_layout);
        profileImage = findViewById(R.id.profile_photo);
        nameText = findViewById(R.id.name_text);
        usernameText = findViewById(R.id.username_text);
        numPostsText = findViewById(R.id.num_posts_text);
        followersText = findViewById(R.id.followers_text);
        followingText = findViewById(R.id.following_text);
        descriptionText = findViewById(R.id.description_text);
        urlText = findViewById(R.id.url_text);
        saveButton = findViewById(R.id.save_button);

        // Show the image picked on the previous screen
        profileImage.setImageURI(InstaActivity.selectedImageUri);

        // Load data from intent and display it
        Intent intent = getIntent();
        // Keys must match the extras put by whoever starts this activity; a missing key yields
        // null, which the TextView shows as empty text.
        String name = intent.getStringExtra("etNombre");
        String username = intent.getStringExtra("etUsername");
        String numPosts = intent.getStringExtra("etNumPubs");
        String followers = intent.getStringExtra("etNumFollowers");
        String following = intent.getStringExtra("etNumFollowing");
        String description = intent.getStringExtra("etDescripcion");
        String url = intent.getStringExtra("etUrl");

        // Display the values
        usernameText.setText(username);
        numPostsText.setText(numPosts);
        followersText.setText(followers);
        followingText.setText(following);
        nameText.setText(name);
        descriptionText.setText(description);
        urlText.setText(url);

        // Check for permissions if needed
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
        }

        // Save button click listener
        saveButton.setOnClickListener(new SaveClickListener(5, this));
    }

    public final void saveProfileImage() {
        // The bitmap is drawn explicitly below, so the view's drawing cache is not used.
        captureLayout.setDrawingCacheEnabled(false);
        // Uses the layout's current on-screen size, so this must run after layout; a zero width or
        // height makes createBitmap throw. For a 1080 by 1500 layout the ARGB_8888 bitmap takes
        // 1080 × 1500 × 4 = 6,480,000 bytes.
        captureBitmap = Bitmap.createBitmap(captureLayout.getWidth(), captureLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(captureBitmap);
        captureLayout.draw(canvas);

        // Check Android version and use appropriate method for saving
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImageUsingScopedStorage(captureBitmap);
        } else {
            saveImageUsingLegacyMethod(captureBitmap);
        }
    }

    private void saveImageUsingScopedStorage(Bitmap bitmap) {
        ContentValues contentValues = new ContentValues();
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond would share it.
        String displayName = "Photo-" + System.currentTimeMillis() + ".jpg";
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Places the image under Pictures/VerifyAccount in shared storage.
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/VerifyAccount");  // Folder name

        // Creates the MediaStore row first; the bytes are written into it through the stream
        // opened next.
        savedImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        try (OutputStream outputStream = getContentResolver().openOutputStream(savedImageUri)) {
            // A null stream skips the write and shows no toast at all.
            if (outputStream != null) {
                // Quality 100 is the highest JPEG setting; JPEG has no alpha channel, so
                // transparent parts of the layout are not kept as transparency.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();
                Toast.makeText(getApplicationContext(), "Image saved: " + savedImageUri.toString(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Error saving image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void saveImageUsingLegacyMethod(Bitmap bitmap) {
        // Folder under the root of primary external storage, which is what the permission
        // requested in onCreate covers.
        String root = Environment.getExternalStorageDirectory().getPath();
        File myDir = new File(root + "/VerifyAccount");
        // The result of mkdirs is not checked; if the folder cannot be made, opening the file
        // below throws and the catch reports it.
        if (!myDir.exists()) {
            myDir.mkdirs();
        }

        // Timestamp has one-second resolution in the default locale, so two saves within the same
        // second produce the same name and the second overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "Photo-" + timeStamp + ".jpg";
        File file = new File(myDir, fileName);

        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            Toast.makeText(getApplicationContext(), "Image saved: " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Error saving image: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Recycling happens on this path only; the scoped-storage path keeps captureBitmap
            // until the next save replaces it.
            if (captureBitmap != null) {
                captureBitmap.recycle();
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            // An empty grantResults, which happens when the request is interrupted, is treated as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // finish runs first, then MainActivity is started with CLEAR_TOP, which removes any
        // activities above an existing MainActivity in the task instead of stacking a new copy on
        // top.
        finish();
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up behaves exactly like back here.
        onBackPressed();
        return true;
    }
}
