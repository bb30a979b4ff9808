/*
 * A plain AppCompatTextView with only the two-argument constructor, the one layout inflation
 * calls, so it can be declared in XML.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneModels;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The affirmation's text view. */
public class AllTextView extends AppCompatTextView {
    public AllTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
