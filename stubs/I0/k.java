/* Stand-in for Glide's EndOfFileException (obfuscated name). Only the members the app's code calls. */
package I0;

import java.io.IOException;

public class k extends IOException {
}
