/*
 * Static helpers that build platform window-insets animation objects by direct constructor calls:
 * Bounds from a lower and upper Insets pair, and an animation from a type mask, an interpolator
 * and a duration in milliseconds.
 */
package app.compat;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationCompat
{
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing()
    {
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound)
    {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis)
    {
            return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
