/* Stand-in for the consent SDK's web view loader (obfuscated name). Only the members the app's code calls. */
package f2;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    public final AtomicReference<Object> i = new AtomicReference<>();
}
