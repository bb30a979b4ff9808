/* Stand-in for Glide's image header Reader (obfuscated name). Only the members the app's code calls. */
package I0;

import java.io.IOException;

public interface l {
    short a() throws IOException;

    int d() throws IOException;

    int g(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;
}
