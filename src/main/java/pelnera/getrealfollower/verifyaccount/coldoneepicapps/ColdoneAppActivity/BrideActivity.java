/*
 * A twelve-slot category screen built like the other hashtag lists. showSlots inflates the layout
 * and returns the texts in order, the fields keep them, and wireSlots gives each of twenty-four
 * buttons its own BrideClickListener.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.os.Bundle;
import android.widget.TextView;

import app.listeners.BrideClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Bride hashtags to copy or share. */
public class BrideActivity extends CategoryScreen {
    public TextView textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6,
            textLabel7, textLabel8, textLabel9, textLabel10, textLabel11, textLabel12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView[] texts = showSlots(R.layout.activity_bride, 12);
        textLabel1 = texts[0];
        textLabel2 = texts[1];
        textLabel3 = texts[2];
        textLabel4 = texts[3];
        textLabel5 = texts[4];
        textLabel6 = texts[5];
        textLabel7 = texts[6];
        textLabel8 = texts[7];
        textLabel9 = texts[8];
        textLabel10 = texts[9];
        textLabel11 = texts[10];
        textLabel12 = texts[11];
        // Each listener gets the index CategoryAction.indexOf derives from its button's place, not
        // the slot number itself.
        wireSlots(12, index -> new BrideClickListener(this, index));
    }
}
