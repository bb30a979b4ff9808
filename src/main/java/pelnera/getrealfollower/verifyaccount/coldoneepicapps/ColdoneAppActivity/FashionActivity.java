/*
 * Binds three groups of views whose ids start with fashion_hashtag_, fashion_label_ and tag_,
 * followed by text_k, copy_k and share_k. Each button that exists is wired to a listener whose
 * action index comes from the tables below. showSlots is called with 0 only to set the layout,
 * toolbar and clipboard, and this class finds its own texts. The tables run parallel to the text
 * order, so reordering views in the layout means editing the matching table entry.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.listeners.FashionClickListener;
import app.listeners.HashtagClickListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/**
 * Fashion hashtags in two groups: lines that FashionClickListener copies or shares, and 26 tags
 * that HashtagClickListener serves. Each button carries the index that acts on its own text.
 */
public class FashionActivity extends CategoryScreen {
    /** FashionClickListener's index for fashionHashtag1..7 (copy) and fashionLabel1..15 (share). */
    private static final int[] HASHTAG_COPY = {2, 13, 17, 18, 19, 20, 21};
    /**
     * Together with HASHTAG_COPY, these cover FashionClickListener indexes 0 to 21 once each. For
     * example, label 3 shares with index 3 and hashtag 1 copies with index 2.
     */
    private static final int[] LABEL_SHARE = {0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16};
    /** HashtagClickListener's copy and share index for each of the 26 tags; -1 where it has none. */
    private static final int[] TAG_COPY = {10, 21, -1, -1, -1, -1, -1, -1, -1, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17};
    /**
     * Between them, the two tables use HashtagClickListener indexes 0 to 29 once each. Tags 1, 2,
     * 10 and 11 have both buttons wired, tags 3 to 9 only share, and tags 12 to 26 only copy. Tag
     * 10, for example, copies with 0 and shares with 28.
     */
    private static final int[] TAG_SHARE = {18, 19, 20, 22, 23, 24, 25, 26, 27, 28, 29, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    public ClipboardManager clipboard;
    public TextView fashionHashtag1, fashionHashtag2, fashionHashtag3, fashionHashtag4, fashionHashtag5, fashionHashtag6,
            fashionHashtag7;
    public TextView fashionLabel1, fashionLabel2, fashionLabel3, fashionLabel4, fashionLabel5, fashionLabel6,
            fashionLabel7, fashionLabel8, fashionLabel9, fashionLabel10, fashionLabel11, fashionLabel12,
            fashionLabel13, fashionLabel14, fashionLabel15;
    public TextView firstHashtag, secondHashtag, thirdHashtag, fourthHashtag, fifthHashtag, sixthHashtag,
            seventhHashtag, eighthHashtag, ninthHashtag, tenthHashtag, eleventhHashtag, twelfthHashtag,
            thirteenthHashtag, fourteenthHashtag, fifteenthHashtag, sixteenthHashtag, seventeenthHashtag, eighteenthHashtag,
            nineteenthHashtag, twentiethHashtag, twentyFirstHashtag, twentySecondHashtag, twentyThirdHashtag, twentyFourthHashtag,
            twentyFifthHashtag, twentySixthHashtag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Count 0 skips the slot lookup, so the call only sets the content view, toolbar and
        // clipboard that bind relies on.
        showSlots(R.layout.activity_fashion, 0);
        // Taken after showSlots, which is where clipboardManager is assigned.
        clipboard = clipboardManager;
        TextView[] hashtags = bind("fashion_hashtag_", HASHTAG_COPY, null, true);
        fashionHashtag1 = hashtags[0];
        fashionHashtag2 = hashtags[1];
        fashionHashtag3 = hashtags[2];
        fashionHashtag4 = hashtags[3];
        fashionHashtag5 = hashtags[4];
        fashionHashtag6 = hashtags[5];
        fashionHashtag7 = hashtags[6];
        TextView[] labels = bind("fashion_label_", null, LABEL_SHARE, true);
        fashionLabel1 = labels[0];
        fashionLabel2 = labels[1];
        fashionLabel3 = labels[2];
        fashionLabel4 = labels[3];
        fashionLabel5 = labels[4];
        fashionLabel6 = labels[5];
        fashionLabel7 = labels[6];
        fashionLabel8 = labels[7];
        fashionLabel9 = labels[8];
        fashionLabel10 = labels[9];
        fashionLabel11 = labels[10];
        fashionLabel12 = labels[11];
        fashionLabel13 = labels[12];
        fashionLabel14 = labels[13];
        fashionLabel15 = labels[14];
        // false selects HashtagClickListener for this group.
        TextView[] tags = bind("tag_", TAG_COPY, TAG_SHARE, false);
        firstHashtag = tags[0];
        secondHashtag = tags[1];
        thirdHashtag = tags[2];
        fourthHashtag = tags[3];
        fifthHashtag = tags[4];
        sixthHashtag = tags[5];
        seventhHashtag = tags[6];
        eighthHashtag = tags[7];
        ninthHashtag = tags[8];
        tenthHashtag = tags[9];
        eleventhHashtag = tags[10];
        twelfthHashtag = tags[11];
        thirteenthHashtag = tags[12];
        fourteenthHashtag = tags[13];
        fifteenthHashtag = tags[14];
        sixteenthHashtag = tags[15];
        seventeenthHashtag = tags[16];
        eighteenthHashtag = tags[17];
        nineteenthHashtag = tags[18];
        twentiethHashtag = tags[19];
        twentyFirstHashtag = tags[20];
        twentySecondHashtag = tags[21];
        twentyThirdHashtag = tags[22];
        twentyFourthHashtag = tags[23];
        twentyFifthHashtag = tags[24];
        twentySixthHashtag = tags[25];
    }

    /** Binds the texts named prefix + k, and wires their copy and share buttons with the given indexes. */
    private TextView[] bind(String prefix, int[] copy, int[] share, boolean fashion) {
        // The group size is the copy table's length, or the share table's when copy is null. Any
        // table given must be at least that long; for tags that size is 26.
        int count = copy != null ? copy.length : share.length;
        TextView[] texts = new TextView[count];
        for (int k = 1; k <= count; k++) {
            texts[k - 1] = findViewById(id(prefix + "text_" + k));
            // -1 marks a button with no action, and wire then leaves it without a listener.
            wire(prefix + "copy_" + k, copy == null ? -1 : copy[k - 1], fashion);
            wire(prefix + "share_" + k, share == null ? -1 : share[k - 1], fashion);
        }
        return texts;
    }

    private void wire(String name, int index, boolean fashion) {
        View button = findViewById(id(name));
        // A button that is not found comes back null and is skipped, as is any index of -1.
        if (button != null && index >= 0) {
            button.setOnClickListener(fashion ? new FashionClickListener(this, index) : new HashtagClickListener(this, index));
        }
    }

    /**
     * Resolves an id resource by its name; getIdentifier returns 0 when no such id exists.
     */
    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
