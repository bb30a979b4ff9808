/*
 * Last onboarding screen: its start button opens DailyQuoteActivity and finishes this one, so this
 * screen is not left on the back stack.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.DailyQuoteActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** The end of onboarding: its start button leads to the daily quote. */
public class StartActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one view is wired, and nothing here changes the launch flags that decide whether
        // the splash returns to onboarding.
        setContentView(R.layout.activity_start);
        findViewById(R.id.start_button).setOnClickListener(v -> {
            startActivity(new Intent(this, DailyQuoteActivity.class));
            finish();
        });
    }
}
