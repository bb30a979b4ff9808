/*
 * Holds the affirmation screen's views as public fields, which stay null until assigned.
 */
package holders;

import android.view.View;

/** The views of the affirmation screen, bound once after inflation. */
public final class DateSetListener {
    public View rootLayout, imageView, imageView2, textView, relativeLayout, view, imageView3, imageView4,
            quoteText, adContainer, adContainer2, shareLayout;

    public DateSetListener(int kind) {
    }
}
