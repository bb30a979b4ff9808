/*
 * A seven-slot category screen whose buttons all use ShareOrCopyClickListener; besides the slot
 * texts it keeps its own clipboard field.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.TextView;

import app.listeners.ShareOrCopyClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** Family hashtags to copy or share. */
public class FamilyActivity extends CategoryScreen {
    public ClipboardManager clipboard;
    public TextView firstHashtag, secondHashtag, thirdHashtag, fourthHashtag, fifthHashtag, sixthHashtag,
            seventhHashtag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView[] texts = showSlots(R.layout.activity_family, 7);
        firstHashtag = texts[0];
        secondHashtag = texts[1];
        thirdHashtag = texts[2];
        fourthHashtag = texts[3];
        fifthHashtag = texts[4];
        sixthHashtag = texts[5];
        seventhHashtag = texts[6];
        // Copies the reference showSlots stored in clipboardManager, so this line must come after
        // that call or the field would be null.
        clipboard = clipboardManager;
        wireSlots(7, index -> new ShareOrCopyClickListener(this, index));
    }
}
