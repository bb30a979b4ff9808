/* Stand-in for a Firebase Analytics task (obfuscated name). Only the members the app's code calls. */
package l2;

public class V0_2 implements Runnable {
    public V0_2(S0_2 client, s1_2 snapshot, int kind) {
    }

    @Override
    public void run() {
    }
}
