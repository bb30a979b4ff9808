/* Stand-in for Google Mobile Ads' background executors (obfuscated name). Only the members the app's code calls. */
package x1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();
}
