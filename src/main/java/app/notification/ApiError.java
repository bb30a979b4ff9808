/*
 * Holds an integer type code and a text description, and turns them into a URL, a JSON fragment, a
 * thrown exception or a display string. Each constructor fixes the type: 0 when the description
 * comes from the default URL provider, 7 when it is read from a remote task result, 11 when it is
 * built from a notification callback's body, and the caller's value for the other two. buildUrl
 * treats the description as a base URI, writeJson emits it as the error description, and
 * throwError raises it as an ApiException.
 */
package app.notification;

import app.errors.ApiException;

import app.json.JsonSerializable;

import app.providers.Defaults;

import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.remote.TaskResult;

import app.client.ApiResponse;
import app.client.LogTag;
import app.client.Logger;

import app.messaging.ActionCallback;

public final class ApiError implements JsonSerializable, ApiResponse
{
    /**
     * Static slot of this class's own type; no code in this class reads or assigns it.
     */
    public static ApiError instance;
    public final int type;
    public String description;

    public ApiError(int type)
    {
        this.type = type;
    }

    public ApiError(String message, int type)
    {
        this.type = type;
        this.description = message;
    }

    public ApiError()
    {
        this.type = 0;

        // The provider's value is cast to String, so a value of any other type fails here with
        // ClassCastException.
        this.description = (String) Defaults.defaultUrl.get();
    }

    public ApiError(TaskResult result)
    {
        String desc = null;

        this.type = 7;

        // A RemoteException from the remote result is logged with an empty message and not
        // rethrown, leaving the description null while the type stays 7.
        try
        {
            desc = result.getValue();
        } catch (RemoteException re)
        {
            Logger.log("", re);
        }

        this.description = desc;
    }

    public ApiError(ActionCallback callback)
    {
        String[] argsList;

        this.type = 11;

        // every notification field is read, only the body is kept
        callback.getString("gcm.n.title");
        callback.getLocalizationKey("gcm.n.title");

        Object[] titleArgs = callback.getArgs("gcm.n.title");

        if (titleArgs != null)
        {
            argsList = new String[titleArgs.length];

            for (int i = 0; i < titleArgs.length; i++)
            {
                argsList[i] = String.valueOf(titleArgs[i]);
            }
        }

        this.description = callback.getString("gcm.n.body");

        callback.getLocalizationKey("gcm.n.body");

        Object[] msgArgs = callback.getArgs("gcm.n.body");

        if (msgArgs != null)
        {
            argsList = new String[msgArgs.length];

            for (int i = 0; i < msgArgs.length; i++)
            {
                argsList[i] = String.valueOf(msgArgs[i]);
            }
        }

        callback.getString("gcm.n.icon");

        // The plain sound key is consulted only when the sound2 key is null or empty.
        if (TextUtils.isEmpty(callback.getString("gcm.n.sound2")))
        {
            callback.getString("gcm.n.sound");
        }

        callback.getString("gcm.n.tag");

        callback.getString("gcm.n.color");

        callback.getString("gcm.n.click_action");

        callback.getString("gcm.n.android_channel_id");

        String link = callback.getString("gcm.n.link_android");

        // The Android-specific link key wins; the generic link key is read only when that one is
        // null or empty, and only a non-empty link is parsed.
        if (TextUtils.isEmpty(link))
        {
            link = callback.getString("gcm.n.link");
        }

        if (!TextUtils.isEmpty(link))
        {
            Uri.parse(link);
        }

        callback.getString("gcm.n.image");

        callback.getString("gcm.n.ticker");

        callback.getInteger("gcm.n.notification_priority");

        callback.getInteger("gcm.n.visibility");

        callback.getInteger("gcm.n.notification_count");

        callback.getBoolean("gcm.n.sticky");
        callback.getBoolean("gcm.n.local_only");
        callback.getBoolean("gcm.n.default_sound");
        callback.getBoolean("gcm.n.default_vibrate_timings");
        callback.getBoolean("gcm.n.default_light_settings");

        callback.getVibrateTimings();

        callback.getLightSettings();

        callback.getSoundUri();
    }

    public String buildUrl(Map map)
    {
        Uri.Builder builder = Uri.parse(this.description).buildUpon();

        Set<Map.Entry> entrySet = map.entrySet();

        for (Map.Entry entry : entrySet)
        {
            builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
        }

        return builder.build().toString();
    }

    @Override
    public void writeJson(JsonWriter writer) throws IOException
    {
        Object tag = LogTag.DEFAULT;

        // Writes a name followed by an object, so the writer must already be inside an open
        // object; with a null description the params object is written empty.
        writer.name("params").beginObject();

        String msg = this.description;

        if (msg != null)
        {
            writer.name("error_description").value(msg);
        }

        writer.endObject();
    }

    @Override
    public Object throwError()
    {
        // Every branch throws the same exception carrying the description, so the type code does
        // not change what is thrown and the method never returns normally.
        switch (this.type)
        {
            case 1:
                throw new ApiException(this.description);
            case 2:
                throw new ApiException(this.description);
            default:
                throw new ApiException(this.description);
        }
    }

    public String toString()
    {
        // Type 6 wraps the description in angle brackets, so abc becomes <abc>; type 7 returns the
        // description as is, which can be null; any other type falls back to Object.toString.
        switch (this.type)
        {
            case 6:
                return "<" + this.description + ">";
            case 7:
                return this.description;
            default:
                return super.toString();
        }
    }
}
