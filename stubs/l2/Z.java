/* Stand-in for a Firebase Analytics timestamp (obfuscated name). Only the members the app's code calls. */
package l2;

public class Z {
    private long value;

    public long a() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
