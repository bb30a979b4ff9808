/*
 * Copies statuses, given as content URIs or file paths, into one external StatusSaver folder,
 * tells videos apart by file extension, and holds the path the video preview plays. saveFile wraps
 * saveStatus and turns an IOException into false.
 */
package util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

/** Status saver helpers: the one folder saved statuses go to, copying into it, and messages. */
public final class Utils {
    /** The file the video preview plays. */
    public static String previewPath;

    public static File saveFolder() {
        return new File(Environment.getExternalStorageDirectory(), "StatusSaver");
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Copies a status (a document URI or a file path) into the save folder; false when that fails. */
    public static boolean saveFile(Context context, String path) {
        try {
            saveStatus(context, path);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static void saveStatus(Context context, String path) throws IOException {
        // A path starting with content: is a document URI and is parsed as is; anything else is
        // treated as a file path.
        Uri uri = path.startsWith("content:") ? Uri.parse(path) : Uri.fromFile(new File(path));
        File folder = saveFolder();
        // The mkdirs result is not checked; if the folder cannot be made, opening the output
        // throws and saveFile returns false.
        folder.mkdirs();
        File target = new File(folder, fileName(path));
        // For a file already in the save folder, source and target are the same file, and opening
        // the output would truncate it before it could be read.
        if (target.getCanonicalPath().equals(new File(path).getCanonicalPath())) {
            return; // already in the save folder: nothing to copy
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1, writing only the n bytes each read
            // filled.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static boolean isVideo(Context context, String path) {
        String type = URLConnection.guessContentTypeFromName(fileName(path));
        // The type comes from the name's extension alone: a.mp4 gives video/mp4 and true, while an
        // unknown extension gives null and false.
        return type != null && type.startsWith("video");
    }

    /** The last part of a path or of a document id (whose slashes are encoded as %2F). */
    private static String fileName(String path) {
        String name = Uri.decode(path);
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
