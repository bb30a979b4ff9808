/* Stand-in for a Firebase Analytics registration task (obfuscated name). Only the members the app's code calls. */
package l2;

public class n0_2 implements Runnable {
    public Object w;

    public n0_2(int kind) {
    }

    @Override
    public void run() {
    }
}
