/*
 * Handles two kinds of click for DailyQuoteActivity. Index 0 returns to MainActivity and closes
 * this activity, and any other index shares the current quote as plain text.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.DailyQuoteActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MainActivity;

public final class DailyQuoteClickListener implements View.OnClickListener {
    public final int index;
    public final DailyQuoteActivity activity;

    public DailyQuoteClickListener(DailyQuoteActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                DailyQuoteActivity activity = this.activity;
                Intent intent = new Intent(activity, MainActivity.class);
                // If MainActivity is already in the task, CLEAR_TOP closes the activities above
                // it; finish then also ends this one when it is not.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default: {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                DailyQuoteActivity activity = this.activity;
                // todaysQuote must be set before this click, and its text becomes EXTRA_TEXT.
                String someQuotes = activity.todaysQuote.getQuote();
                sendIntent.setType("text/plain");
                // The subject comes from a string resource looked up by numeric ID.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(2131821021));
                sendIntent.putExtra(Intent.EXTRA_TEXT, someQuotes);
                activity.startActivity(Intent.createChooser(sendIntent, "Share text via"));
            }
        }
    }
}
