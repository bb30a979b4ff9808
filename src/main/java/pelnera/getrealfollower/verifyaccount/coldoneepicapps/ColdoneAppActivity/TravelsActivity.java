/*
 * Screen built like the selfie screen but larger: a toolbar with an up arrow, twelve text labels,
 * the clipboard service and twenty-four images, each image wired to a TravelsClickListener that
 * gets this activity and its own number. The numbers do not follow view order, yet all of 0 to 23
 * are handed out, each once. Back and the up arrow finish the activity, and every view is held in
 * a public field for code that is handed the activity.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.TravelsClickListener;

public class TravelsActivity extends AppCompatActivity {
    public TextView labelOne;
    public TextView labelTwo;
    public TextView labelThree;
    public TextView labelFour;
    public TextView labelFive;
    public TextView labelSix;
    public TextView labelSeven;
    public TextView labelEight;
    public TextView labelNine;

    /**
     * Declared between the labels but filled in only after all twelve label lookups in onCreate.
     */
    public ClipboardManager clipboardManager;

    public TextView labelTen;
    public TextView labelEleven;
    public TextView labelTwelve;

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
    public ImageView imageEleven;
    public ImageView imageTwelve;
    public ImageView imageThirteen;
    public ImageView imageFourteen;
    public ImageView imageFifteen;
    public ImageView imageSixteen;
    public ImageView imageSeventeen;
    public ImageView imageEighteen;
    public ImageView imageNineteen;
    public ImageView imageTwenty;
    public ImageView imageTwentyOne;
    public ImageView imageTwentyTwo;
    public ImageView imageTwentyThree;
    public ImageView imageTwentyFour;

    @Override
    public final void onBackPressed() {
        // Finishes straight away without calling super.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view looked up below has to exist in this layout; a missing ID yields null, and
        // the setOnClickListener calls at the end then throw a NullPointerException.
        setContentView(2131558472);

        Toolbar toolbar = findViewById(2131362566);
        setSupportActionBar(toolbar);
        // These calls rely on the toolbar having just been installed as the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        labelOne = findViewById(2131362508);
        labelTwo = findViewById(2131362519);
        labelThree = findViewById(2131362527);
        labelFour = findViewById(2131362528);
        labelFive = findViewById(2131362529);
        labelSix = findViewById(2131362530);
        labelSeven = findViewById(2131362531);
        labelEight = findViewById(2131362532);
        labelNine = findViewById(2131362533);
        labelTen = findViewById(2131362509);
        labelEleven = findViewById(2131362510);
        labelTwelve = findViewById(2131362511);

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        imageOne = findViewById(2131361936);
        imageTwo = findViewById(2131361947);
        imageThree = findViewById(2131361955);
        imageFour = findViewById(2131361956);
        imageFive = findViewById(2131361957);
        imageSix = findViewById(2131361958);
        imageSeven = findViewById(2131361959);
        imageEight = findViewById(2131361960);
        imageNine = findViewById(2131361961);
        // The IDs do not rise with the field names: imageTen to imageTwelve follow directly after
        // imageOne's ID, and imageTwentyTwo to imageTwentyFour after imageThirteen's. Edit by
        // field name, not by numeric order.
        imageTen = findViewById(2131361937);
        imageEleven = findViewById(2131361938);
        imageTwelve = findViewById(2131361939);
        imageThirteen = findViewById(2131361967);
        imageFourteen = findViewById(2131361978);
        imageFifteen = findViewById(2131361986);
        imageSixteen = findViewById(2131361987);
        imageSeventeen = findViewById(2131361988);
        imageEighteen = findViewById(2131361989);
        imageNineteen = findViewById(2131361990);
        imageTwenty = findViewById(2131361991);
        imageTwentyOne = findViewById(2131361992);
        imageTwentyTwo = findViewById(2131361968);
        imageTwentyThree = findViewById(2131361969);
        imageTwentyFour = findViewById(2131361970);

        // Mapping from field to number: imageOne gets 10, imageTwo to imageNine get 16 to 23,
        // imageTen to imageNineteen get 0 to 9, and imageTwenty to imageTwentyFour get 11 to 15.
        // For example, imageFifteen is the fifteenth image but carries 5. Checked together, every
        // number from 0 to 23 appears exactly once.
        imageOne.setOnClickListener(new TravelsClickListener(this, 10));
        imageTwo.setOnClickListener(new TravelsClickListener(this, 16));
        imageThree.setOnClickListener(new TravelsClickListener(this, 17));
        imageFour.setOnClickListener(new TravelsClickListener(this, 18));
        imageFive.setOnClickListener(new TravelsClickListener(this, 19));
        imageSix.setOnClickListener(new TravelsClickListener(this, 20));
        imageSeven.setOnClickListener(new TravelsClickListener(this, 21));
        imageEight.setOnClickListener(new TravelsClickListener(this, 22));
        imageNine.setOnClickListener(new TravelsClickListener(this, 23));
        imageTen.setOnClickListener(new TravelsClickListener(this, 0));
        imageEleven.setOnClickListener(new TravelsClickListener(this, 1));
        imageTwelve.setOnClickListener(new TravelsClickListener(this, 2));
        imageThirteen.setOnClickListener(new TravelsClickListener(this, 3));
        imageFourteen.setOnClickListener(new TravelsClickListener(this, 4));
        imageFifteen.setOnClickListener(new TravelsClickListener(this, 5));
        imageSixteen.setOnClickListener(new TravelsClickListener(this, 6));
        imageSeventeen.setOnClickListener(new TravelsClickListener(this, 7));
        imageEighteen.setOnClickListener(new TravelsClickListener(this, 8));
        imageNineteen.setOnClickListener(new TravelsClickListener(this, 9));
        imageTwenty.setOnClickListener(new TravelsClickListener(this, 11));
        imageTwentyOne.setOnClickListener(new TravelsClickListener(this, 12));
        imageTwentyTwo.setOnClickListener(new TravelsClickListener(this, 13));
        imageTwentyThree.setOnClickListener(new TravelsClickListener(this, 14));
        imageTwentyFour.setOnClickListener(new TravelsClickListener(this, 15));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true marks up navigation as handled; finish does the actual closing.
        finish();
        return true;
    }
}
