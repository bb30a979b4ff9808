/*
 * Settings screen with a toolbar and up arrow. Seven rows each get a SettingClickListener built
 * from this activity and a number from 0 to 6, and back or up simply finishes the activity.
 * checkPrivacyData opens a fixed web address with ACTION_VIEW.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import app.clicklisteners.SettingClickListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class SettingActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558465);

        Toolbar toolbar = findViewById(2131362566);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        rowOne = findViewById(2131362388);
        rowTwo = findViewById(2131362443);
        rowThree = findViewById(2131362378);
        rowFour = findViewById(2131362038);
        rowFive = findViewById(2131362121);

        // The five rows get 0 to 4 in field order, the privacy row gets 5 and the last row gets 6,
        // so each number is used once. Every ID must exist in the layout, or the call on that row
        // throws.
        rowOne.setOnClickListener(new SettingClickListener(this, 0));
        rowTwo.setOnClickListener(new SettingClickListener(this, 1));
        rowThree.setOnClickListener(new SettingClickListener(this, 2));
        rowFour.setOnClickListener(new SettingClickListener(this, 3));
        rowFive.setOnClickListener(new SettingClickListener(this, 4));

        LinearLayout rlPrivacy = findViewById(2131362480);
        rlPrivacy.setOnClickListener(new SettingClickListener(this, 5));

        LinearLayout lastRow = findViewById(2131361887);
        lastRow.setOnClickListener(new SettingClickListener(this, 6));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Returning true reports up navigation as handled.
        finish();
        return true;
    }

    /**
     * Takes a View but never reads it; startActivity throws ActivityNotFoundException if no app
     * can handle the view intent.
     */
    public void checkPrivacyData(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example"));
        startActivity(intent);
    }
}
