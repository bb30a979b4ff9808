/* Stand-in for Google Mobile Ads' initialisation task (obfuscated name). Only the members the app's code calls. */
package t1;

import android.content.Context;

public final class E0_2 implements Runnable {
    private final F0_2 manager;
    private final Context context;

    public E0_2(F0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
