/*
 * Runs once the ad step lets a bio topic tap go on. It unpacks the tapped row from the payload,
 * copies the topic's id and title into static fields of MyApplication, and starts the bio list
 * screen, so the topic travels through those statics rather than through Intent extras.
 */
package actions;

import android.content.Intent;

import adapters.BioAdapter;
import app.clicklisteners.ContinueCallback;
import app.clicklisteners.ItemClickListener;
import data.BioItem;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.Bioslistactivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneStartActivity.MyApplication;

/** After the ad step of a bio topic tap: hands the topic to the bio list and opens it. */
public final class OpenBioListAction implements ContinueCallback {
    public final int code;
    public final Object payload;

    public OpenBioListAction(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void onReady() {
        // The payload must be the tap's ItemClickListener, and its target must be the BioAdapter;
        // anything else fails a cast with ClassCastException.
        ItemClickListener click = (ItemClickListener) payload;
        BioAdapter adapter = (BioAdapter) click.target;
        BioItem topic = adapter.items.get(click.position);
        // Both statics are written before startActivity, so they already hold this topic when the
        // launch is sent.
        MyApplication.launchCount = topic.id;
        MyApplication.defaultText = topic.title;
        adapter.activity.startActivity(new Intent(adapter.activity, Bioslistactivity.class));
    }
}
