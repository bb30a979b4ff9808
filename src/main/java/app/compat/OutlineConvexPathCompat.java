/*
 * Passes a convex Path to the given Outline in one static call, kept in its own class and marked
 * not to be inlined into callers.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlineConvexPathCompat
{
    @DoNotInline
    public static void setConvexPath(@NonNull Outline outline, @NonNull Path path)
    {
        outline.setConvexPath(path);
    }
}
