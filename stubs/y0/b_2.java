/* Stand-in for Glide's Encoder (obfuscated name). Only the members the app's code calls. */
package y0;

import java.io.File;

public interface b_2 {
    boolean h(Object data, File file, h options);
}
