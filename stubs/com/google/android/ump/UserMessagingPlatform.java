/* Stand-in for the consent SDK's entry point; no consent form is ever available here. Only the members the app's code calls. */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    /** No form can be loaded: the failure callback runs at once. */
    public static void loadConsentForm(Context context, Runnable onFailure) {
        onFailure.run();
    }
}
