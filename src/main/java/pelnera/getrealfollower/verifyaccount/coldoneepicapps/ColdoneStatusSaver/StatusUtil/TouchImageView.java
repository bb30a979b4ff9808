/*
 * Lets a user pinch-zoom an image by scaling the whole view. A ScaleGestureDetector turns touch
 * events into a running zoom factor, which is kept between 1x and 4x.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStatusSaver.StatusUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** An image that zooms with two fingers, between 1x and 4x. */
public class TouchImageView extends AppCompatImageView {
    private final ScaleGestureDetector scaler;
    /**
     * Current zoom, multiplied by each gesture step and kept in [1, 4].
     */
    private float scale = 1f;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamping after the multiply keeps zoom in range: at 3x a step of 1.5 gives 4.5,
                // stored as 4; at 1.5x a step of 0.5 gives 0.75, stored as 1.
                scale = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaler.onTouchEvent(event);
        // The detector sees every event first; the view then claims the event if the image itself
        // handles it or if more than one finger is down.
        return super.onTouchEvent(event) || event.getPointerCount() > 1;
    }
}
