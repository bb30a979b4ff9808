/*
 * Groups static helpers of the mood diary: a short toast, creating the photo folder, and encoding
 * a photo as text for storage.
 */
package messages;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** Messages and photo helpers of the mood diary. */
public final class MessageUtil {
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Creates Documents/MoodMonitor, where the camera writes its photo. */
    public static void prepareStorage() {
        // mkdirs does nothing when the folder already exists, so calling this again is harmless.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MoodMonitor").mkdirs();
    }

    /** The bitmap as Base64 text of a JPEG, as the diary stores it. */
    public static String encodeBitmap(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 80, in a growable buffer.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // Base64.DEFAULT wraps the output with line breaks; Base64.decode reads it back either
        // way.
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }
}
