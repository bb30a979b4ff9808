/*
 * install points the shared root at a folder and registers a provider under the given authority.
 * Every operation then maps its URI to a file under that root through file(). Media URIs name a
 * file by their last path segment. Document URIs resolve either to the root itself or to one
 * direct child named by the end of the document ID, so the tree is one level deep. install must
 * run before any query, open or delete, because root is static and read by all of them; a later
 * install moves every registered instance to the new folder.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Test stand-in for the device's storage providers, backed by a folder: the media store ("media":
 * insert gives a new file) and the external storage documents ("com.android.externalstorage
 * .documents": a document tree of the folder's files).
 */
public final class StorageProvider extends ContentProvider {
    /**
     * Shared by all instances and written only by install, so the most recent install decides
     * where every instance reads and writes.
     */
    static File root;

    /**
     * create(info) attaches the ProviderInfo, and Robolectric registers the provider under its
     * authority; the folder is returned unchanged so the caller can keep it.
     */
    static File install(String authority, File folder) {
        root = folder;
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.grantUriPermissions = true;
        Robolectric.buildContentProvider(StorageProvider.class).create(info);
        return folder;
    }

    private static File file(Uri uri) {
        if (uri.getAuthority().equals("media")) {
            return new File(root, uri.getLastPathSegment());
        }
        String tree = DocumentsContract.getTreeDocumentId(uri);
        // Only URIs with a "document" segment carry a document ID; tree-only URIs fall back to the
        // tree ID, which maps to root.
        String doc = uri.getPathSegments().contains("document") ? DocumentsContract.getDocumentId(uri) : tree;
        // With no slash, lastIndexOf gives -1 and the whole ID names the file; any folders in the
        // ID are dropped, so nested documents land among root's direct children.
        return doc.equals(tree) ? root : new File(root, doc.substring(doc.lastIndexOf('/') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // No file is created here and the target URI is ignored: the returned media URI maps to
        // root/name in file(), and openFile creates the file on first open; a missing display name
        // becomes the segment "null".
        return Uri.parse("content://media/external/images/media/" + values.getAsString("_display_name"));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        File target = file(uri);
        // Each child's ID is the parent ID, a slash and the child's name, which file() maps back
        // to that same child.
        if (uri.getPath().endsWith("/children")) {
            String parent = DocumentsContract.getDocumentId(uri);
            for (File child : target.listFiles()) {
                cursor.addRow(row(columns, parent + "/" + child.getName(), child));
            }
        } else if (target.exists()) {
            cursor.addRow(row(columns, DocumentsContract.getDocumentId(uri), target));
        }
        return cursor;
    }

    /**
     * Values follow the projection's order; every unmatched column, such as the display name, gets
     * the file's name.
     */
    private static Object[] row(String[] columns, String id, File file) {
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case Document.COLUMN_DOCUMENT_ID: row[i] = id; break;
                case Document.COLUMN_MIME_TYPE: row[i] = file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream"; break;
                case Document.COLUMN_LAST_MODIFIED: row[i] = file.lastModified(); break;
                // Every row claims delete, write and create-child support, whatever the file's
                // actual permissions.
                case Document.COLUMN_FLAGS: row[i] = Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_WRITE | Document.FLAG_DIR_SUPPORTS_CREATE; break;
                default: row[i] = file.getName();
            }
        }
        return row;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Only deleteDocument is handled, with the document URI read from the "uri" extra; an
        // empty bundle comes back either way, so a failed delete goes unreported.
        if (method.equals("android:deleteDocument")) {
            file(extras.getParcelable("uri")).delete();
        }
        return new Bundle();
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File target = file(uri);
        try {
            // An existing file is left as it is and a missing one is created empty; an I/O failure
            // is rethrown as FileNotFoundException, the only checked exception openFile may throw.
            target.createNewFile();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(target, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Reports one row removed when the file was deleted, and zero when it was absent or could
        // not be removed.
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
