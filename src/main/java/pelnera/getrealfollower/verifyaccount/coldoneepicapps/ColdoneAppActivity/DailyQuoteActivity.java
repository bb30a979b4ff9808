/*
 * Picks one entry of the daily_quotes array from today's day of the year, shows it, and wires the
 * home and share buttons to DailyQuoteClickListener with actions 0 and 1. The quote is kept in the
 * public todaysQuote field. Back does not leave directly; it opens a rate-or-exit dialog instead.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

import app.listeners.DailyQuoteClickListener;
import app.listeners.RateExitClickListener;
import dialogs.AppDialog;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Shows today's quote, chosen by the day of the year; it can be shared, or the user goes home. */
public class DailyQuoteActivity extends AppCompatActivity {
    public Quote todaysQuote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quote);
        String[] quotes = getResources().getStringArray(R.array.daily_quotes);
        // Day 365 with 30 quotes gives index 365 % 30 = 5. The modulo wraps any day onto the
        // array, but an empty array throws ArithmeticException here.
        todaysQuote = new Quote(quotes[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % quotes.length]);
        ((TextView) findViewById(R.id.quote_text)).setText(todaysQuote.getQuote());
        findViewById(R.id.home_button).setOnClickListener(new DailyQuoteClickListener(this, 0));
        findViewById(R.id.share_button).setOnClickListener(new DailyQuoteClickListener(this, 1));
    }

    @Override
    public void onBackPressed() {
        AppDialog dialog = new AppDialog(this);
        dialog.setContentView(R.layout.feedback_dialog_box);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.btn_like).setOnClickListener(new RateExitClickListener(this, dialog, 0));
        dialog.findViewById(R.id.btn_no_thanks).setOnClickListener(new RateExitClickListener(this, dialog, 1));
        // If showing the dialog throws, the dialog is dismissed instead, and back then does
        // nothing further.
        try {
            dialog.show();
        } catch (Exception exception) {
            dialog.dismiss();
        }
    }

    public static final class Quote {
        private final String quote;

        public Quote(String quote) {
            this.quote = quote;
        }

        public String getQuote() {
            return quote;
        }
    }
}
