/*
 * Finishes the affirmation screen's entrance once the first animation ends. The quote is shown
 * outright, and the other views fade to full opacity.
 */
package handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import holders.DateSetListener;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationActivity;

/** When the first fade ends, the affirmation, its title and its buttons fade in. */
public final class AffirmationAnimatorListener extends AnimatorListenerAdapter {
    public final AffirmationActivity activity;
    public final int kind;

    public AffirmationAnimatorListener(AffirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        DateSetListener binding = activity.binding;
        // The quote appears at once, without a fade.
        binding.quoteText.setVisibility(View.VISIBLE);
        for (View view : new View[]{binding.textView, binding.imageView, binding.relativeLayout, binding.shareLayout, binding.imageView3}) {
            // Each view fades to full opacity over 500 ms, which is only visible if it starts with
            // alpha below 1; every binding field must be set before this runs.
            view.animate().alpha(1.0f).setDuration(500);
        }
    }
}
