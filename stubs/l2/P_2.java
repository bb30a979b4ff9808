/* Stand-in for Firebase Analytics' logger (obfuscated name). Only the members the app's code calls. */
package l2;

public class P_2 {
    public final Channel B = new Channel(), E = new Channel(), H = new Channel(), I = new Channel(), J = new Channel();

    public static final class Channel {
        public void e(Object value, String message) {
        }

        public void f(Object a, String message, Object b) {
        }

        public void g(String message) {
        }
    }
}
