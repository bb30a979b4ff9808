/*
 * Passes an arbitrary Path to the given Outline in one static call, kept in its own class and
 * never inlined.
 */
package app.compat;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlinePathCompat
{
    @DoNotInline
    public static void setPath(@NonNull Outline outline, @NonNull Path path)
    {
        outline.setPath(path);
    }
}
