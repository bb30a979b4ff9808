/*
 * Feedback screen that keeps its subject and suggestion inputs in public fields. The send button's
 * ScreenClickListener is given action 3 and this activity, and Up just finishes.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.clicklisteners.ScreenClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Feedback form sent by e-mail. */
public class FeedBackActivity extends AppCompatActivity {
    public EditText subjectText;
    public EditText suggestionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Only the Up arrow is enabled here; the title stays visible, unlike on the hashtag
        // screens.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        subjectText = findViewById(R.id.subject_input);
        suggestionText = findViewById(R.id.suggestion_input);
        findViewById(R.id.send_button).setOnClickListener(new ScreenClickListener(3, this));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the form without sending anything.
        finish();
        return true;
    }
}
