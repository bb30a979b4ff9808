/*
 * Screen with a toolbar and up arrow, five text labels and ten images, where each image gets its
 * own SelfieClickListener built from this activity and a number. The views and the clipboard
 * service sit in public fields, so code that is handed the activity, such as those listeners, can
 * reach them. Back and the toolbar's up arrow both just finish the activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.SelfieClickListener;

public class SelfieActivity extends AppCompatActivity {
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView labelFour;
    public TextView labelFive;

    /**
     * Set once in onCreate from the system clipboard service, and null before that.
     */
    public ClipboardManager clipboardManager;

    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public ImageView imageFour;
    public ImageView imageFive;
    public ImageView imageSix;
    public ImageView imageSeven;
    public ImageView imageEight;
    public ImageView imageNine;
    public ImageView imageTen;

    @Override
    public final void onBackPressed() {
        // Closes this screen directly instead of calling super, so no base-class back handling
        // runs.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558464);

        Toolbar toolbar = findViewById(2131362566);
        // The three getSupportActionBar calls below come straight after this, so the toolbar has
        // to be installed first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        labelOne = findViewById(2131362508);
        labelTwo = findViewById(2131362519);
        labelThree = findViewById(2131362527);
        labelFour = findViewById(2131362528);
        labelFive = findViewById(2131362529);

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        imageOne = findViewById(2131361936);
        imageTwo = findViewById(2131361947);
        imageThree = findViewById(2131361955);
        imageFour = findViewById(2131361956);
        imageFive = findViewById(2131361957);
        imageSix = findViewById(2131361967);
        imageSeven = findViewById(2131361978);
        imageEight = findViewById(2131361986);
        imageNine = findViewById(2131361987);
        imageTen = findViewById(2131361988);

        // Every ID above has to exist in the content layout, or findViewById gives null and the
        // matching call here throws. The numbers run 1 to 9 and then 0 for the tenth image, so
        // each of 0 to 9 is used once.
        imageOne.setOnClickListener(new SelfieClickListener(this, 1));
        imageTwo.setOnClickListener(new SelfieClickListener(this, 2));
        imageThree.setOnClickListener(new SelfieClickListener(this, 3));
        imageFour.setOnClickListener(new SelfieClickListener(this, 4));
        imageFive.setOnClickListener(new SelfieClickListener(this, 5));
        imageSix.setOnClickListener(new SelfieClickListener(this, 6));
        imageSeven.setOnClickListener(new SelfieClickListener(this, 7));
        imageEight.setOnClickListener(new SelfieClickListener(this, 8));
        imageNine.setOnClickListener(new SelfieClickListener(this, 9));
        imageTen.setOnClickListener(new SelfieClickListener(this, 0));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports up navigation as handled once finish has been called.
        finish();
        return true;
    }
}
