/*
 * Wraps a push message's data Bundle and reads typed values from its string entries. Every getter
 * goes through getString, and a missing, empty or malformed value gives null (false for
 * getBoolean) rather than an exception. Fields that hold JSON are parsed again by getJsonArray on
 * each call.
 */
package app.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

/** Reads the notification fields of a push message's data ("gcm.n.*" keys). */
public final class ActionCallback {
    private final Bundle data;

    public ActionCallback(Bundle data) {
        this.data = data;
    }

    public String getString(String key) {
        return data.getString(key);
    }

    /** The key of the localized text for key, as "<key>_loc_key". */
    public String getLocalizationKey(String key) {
        // For example, the key "gcm.n.title" reads "gcm.n.title_loc_key".
        return getString(key + "_loc_key");
    }

    /** The format arguments for key's localized text, from "<key>_loc_args" (a JSON array). */
    public Object[] getArgs(String key) {
        JSONArray array = getJsonArray(key + "_loc_args");
        if (array == null) {
            return null;
        }
        Object[] args = new Object[array.length()];
        for (int i = 0; i < args.length; i++) {
            // opt returns each element as parsed, without converting it to a string.
            args[i] = array.opt(i);
        }
        return args;
    }

    public Integer getInteger(String key) {
        String value = getString(key);
        try {
            // A value such as "12" gives 12; an empty value or non-numeric text such as "12a"
            // gives null.
            return TextUtils.isEmpty(value) ? null : Integer.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key);
        // True for "1" and for "true" in any letter case; null, empty or anything else gives
        // false.
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    public long[] getVibrateTimings() {
        JSONArray array = getJsonArray("gcm.n.vibrate_timings");
        // A single timing or none gives null. For example, "[0,200,100]" gives {0, 200, 100}, and
        // an element that is not a number becomes 0.
        if (array == null || array.length() <= 1) {
            return null;
        }
        long[] timings = new long[array.length()];
        for (int i = 0; i < timings.length; i++) {
            timings[i] = array.optLong(i);
        }
        return timings;
    }

    /** The light settings: colour text, on and off times. */
    public JSONArray getLightSettings() {
        JSONArray array = getJsonArray("gcm.n.light_settings");
        // Any other length, such as two entries, gives null.
        return array != null && array.length() == 3 ? array : null;
    }

    public Uri getSoundUri() {
        // gcm.n.sound2 wins when it is set; gcm.n.sound is read only as the fallback.
        String sound = getString("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = getString("gcm.n.sound");
        }
        // The value "default" means no custom sound, so it returns null just as an absent value
        // does.
        return TextUtils.isEmpty(sound) || "default".equals(sound) ? null : Uri.parse(sound);
    }

    private JSONArray getJsonArray(String key) {
        String value = getString(key);
        try {
            return TextUtils.isEmpty(value) ? null : new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
