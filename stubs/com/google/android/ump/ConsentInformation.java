/* Stand-in for the consent SDK's ConsentInformation; no consent form is ever available here. Only the members the app's code calls. */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    /** c.c holds the loaded consent form; it stays empty. */
    public final Forms c = new Forms();

    /** The update always succeeds at once. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onSuccess) {
        onSuccess.run();
    }

    public static final class Forms {
        public final java.util.concurrent.atomic.AtomicReference<Object> c = new java.util.concurrent.atomic.AtomicReference<>();
    }
}
