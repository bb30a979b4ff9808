/* Stand-in for Material's MaterialCalendar (obfuscated name). Only the members the app's code calls. */
package C2;

public class p {
    public int z;

    public void c(int state) {
        z = state;
    }
}
