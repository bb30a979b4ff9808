/* Stand-in for Glide's Preconditions (obfuscated name); hands on to Glide. Only the members the app's code calls. */
package V0;

import com.bumptech.glide.util.Preconditions;

public final class g {
    public static <T> T c(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
