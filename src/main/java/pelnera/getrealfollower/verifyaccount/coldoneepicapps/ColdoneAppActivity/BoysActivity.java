/*
 * A seven-slot category screen. The base class shows the layout and finds the slot texts, which
 * are kept in public fields before fourteen copy and share buttons get BoysClickListener
 * instances.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.os.Bundle;
import android.widget.TextView;

import app.listeners.BoysClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Boys hashtags to copy or share. */
public class BoysActivity extends CategoryScreen {
    public TextView textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView[] texts = showSlots(R.layout.activity_boys, 7);
        textLabel1 = texts[0];
        textLabel2 = texts[1];
        textLabel3 = texts[2];
        textLabel4 = texts[3];
        textLabel5 = texts[4];
        textLabel6 = texts[5];
        textLabel7 = texts[6];
        // The count 7 must match the one given to showSlots, as both resolve slot ids 1 to 7.
        wireSlots(7, index -> new BoysClickListener(this, index));
    }
}
