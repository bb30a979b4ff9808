/* Stand-in for a pending task (obfuscated name). Only the members the app's code calls. */
package v0;

public class j_2 {
    public Queue x;

    public interface Queue {
        void e(j_2 task);
    }
}
