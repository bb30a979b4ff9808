/*
 * Lays out six phrase text views and twelve image buttons, each button wired to a
 * LoveShareClickListener with this activity and its own code. The phrase views and the clipboard
 * manager are public fields on the activity, which is the object every listener receives. Back and
 * up just finish.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.listeners.LoveShareClickListener;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class LoveActivity extends AppCompatActivity {

    public TextView phraseText1, phraseText2, phraseText3, phraseText4, phraseText5, phraseText6;
    public ImageView copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11, copyButton12;

    public ClipboardManager clipboardManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        phraseText1 = findViewById(R.id.phrase_text);
        phraseText2 = findViewById(R.id.phrase_text2);
        phraseText3 = findViewById(R.id.phrase_text3);
        phraseText4 = findViewById(R.id.phrase_text4);
        phraseText5 = findViewById(R.id.phrase_text5);
        phraseText6 = findViewById(R.id.phrase_text6);

        // Obtained once in onCreate and kept for the activity's lifetime.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyButton1 = (ImageView) findViewById(R.id.copyButton1);
        copyButton2 = (ImageView) findViewById(R.id.copyButton2);
        copyButton3 = (ImageView) findViewById(R.id.copyButton3);
        copyButton4 = (ImageView) findViewById(R.id.copyButton4);
        copyButton5 = (ImageView) findViewById(R.id.copyButton5);
        copyButton6 = (ImageView) findViewById(R.id.copyButton6);
        copyButton7 = (ImageView) findViewById(R.id.copyButton7);
        copyButton8 = (ImageView) findViewById(R.id.copyButton8);
        copyButton9 = (ImageView) findViewById(R.id.copyButton9);
        copyButton10 = (ImageView) findViewById(R.id.copyButton10);
        copyButton11 = (ImageView) findViewById(R.id.copyButton11);
        copyButton12 = (ImageView) findViewById(R.id.copyButton12);

        // Codes do not follow button order: buttons 1 to 9 get codes 3 to 11 and buttons 10 to 12
        // get codes 0 to 2, so copyButton10 carries code 0. Keep this mapping in step with how the
        // listener treats each code when moving or adding buttons.
        copyButton1.setOnClickListener(new LoveShareClickListener(this, 3));
        copyButton2.setOnClickListener(new LoveShareClickListener(this, 4));
        copyButton3.setOnClickListener(new LoveShareClickListener(this, 5));
        copyButton4.setOnClickListener(new LoveShareClickListener(this, 6));
        copyButton5.setOnClickListener(new LoveShareClickListener(this, 7));
        copyButton6.setOnClickListener(new LoveShareClickListener(this, 8));
        copyButton7.setOnClickListener(new LoveShareClickListener(this, 9));
        copyButton8.setOnClickListener(new LoveShareClickListener(this, 10));
        copyButton9.setOnClickListener(new LoveShareClickListener(this, 11));
        copyButton10.setOnClickListener(new LoveShareClickListener(this, 0));
        copyButton11.setOnClickListener(new LoveShareClickListener(this, 1));
        copyButton12.setOnClickListener(new LoveShareClickListener(this, 2));

    }

    @Override
    public final void onBackPressed() {
        // Only closes this screen; no ad or navigation step runs.
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
