/*
 * Static wrappers around WindowInsets.Builder and one AccessibilityNodeInfo constructor, letting
 * callers create a builder, fill each inset category and build the result themselves. Each setter
 * forwards its Insets or DisplayCutout argument unchanged to the builder it is given and returns
 * nothing, so several setters can be applied to the same builder in turn.
 */
package app.compat;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class WindowInsetsCompat
{
    public static void setSystemGestureInsets(WindowInsets.Builder insetsBuilder, Insets insets)
    {
        insetsBuilder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder insetsBuilder, Insets insets)
    {
        insetsBuilder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder insetsBuilder, Insets insets)
    {
        insetsBuilder.setTappableElementInsets(insets);
    }

    public static WindowInsets.Builder newBuilder()
    {
        return new WindowInsets.Builder();
    }

    /**
     * The untyped map goes straight to the TouchDelegateInfo constructor, with no conversion or
     * checking here.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map)
    {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder insetsBuilder, Insets insets)
    {
        insetsBuilder.setSystemWindowInsets(insets);
    }

    public static void setDisplayCutout(WindowInsets.Builder insetsBuilder, DisplayCutout displayCutout)
    {
        insetsBuilder.setDisplayCutout(displayCutout);
    }

    /**
     * Starts from the insets of an existing WindowInsets rather than from an empty builder, so
     * setters then override only the categories they touch.
     */
    public static WindowInsets.Builder newBuilder(WindowInsets windowInsets)
    {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setStableInsets(WindowInsets.Builder insetsBuilder, Insets insets)
    {
        insetsBuilder.setStableInsets(insets);
    }
}
