/*
 * Background loader for two status-tree fragments: mode 0 drives a WbTreeFragment and any other
 * mode a WaTreeFragment. onPreExecute switches the fragment's layout views on the UI thread;
 * doInBackground gives the fragment a new items list, lists its tree's files, sorts them newest
 * first and adds a MediaItem for each URI without .nomedia; onPostExecute posts a MultiTask with
 * code 4 or 5 and this task 100 ms later. The list is filled off the UI thread and is complete
 * only once onPostExecute has run.
 */
package app.statusviewer;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;

import app.executor.MultiTask;

import app.model.MediaItem;

import java.util.ArrayList;
import java.util.Arrays;

public final class LoadFilesTask extends AsyncTask
{
    /**
     * Holds the sorted listing from the latest doInBackground run; it is reset to null before each
     * listing.
     */
    public DocumentFile[] files;
    public final int mode;
    public final Fragment fragment;

    public LoadFilesTask(Fragment fragment, int mode)
    {
        this.mode = mode;
        this.fragment = fragment;
    }

    public final Object doInBackground(Object[] objects) {

        switch (this.mode)
        {
            case 0:
                files = null;
                ArrayList items = new ArrayList();
                ((WbTreeFragment)this.fragment).items = items;
                // A folder that is missing or not writable gives no files, so an empty list.
                files = ((WbTreeFragment)this.fragment).listTreeFiles();
                // listTreeFiles must return a non-null array, since the sort and the loop below
                // use it directly; sort key 0 puts the newest file first, and the items keep that
                // order.
                Arrays.sort(files, new FileComparator(0));

                for (int i = 0; i < files.length; ++i)
                {
                    // The test runs on the whole URI string, so any URI containing .nomedia
                    // anywhere is skipped, not only the marker file itself.
                    if (!files[i].getUri().toString().contains(".nomedia"))
                    {
                        ((WbTreeFragment)this.fragment).items.add(new MediaItem(files[i].getUri().toString()));
                    }
                }
                break;
            default:
                files = null;
                items = new ArrayList();
                ((WaTreeFragment)this.fragment).items = items;
                files = ((WaTreeFragment)this.fragment).listTreeFiles();
                Arrays.sort(files, new FileComparator(1));

                for (int i = 0; i < files.length; ++i)
                {
                    if (!files[i].getUri().toString().contains(".nomedia"))
                    {
                        ((WaTreeFragment)this.fragment).items.add(new MediaItem(files[i].getUri().toString()));
                    }
                }
        }

        // Returns null; the result reaches the UI through the fragment's items field, not through
        // the return value.
        return null;
    }

    public final void onPostExecute(Object object) {
        Void result = (Void)object;
        switch (this.mode)
        {
            case 0:
                super.onPostExecute(result);
                (new Handler()).postDelayed(new MultiTask(4, this), 100L);
                break;
            default:
                super.onPostExecute(result);
                (new Handler()).postDelayed(new MultiTask(5, this), 100L);
        }
    }

    public final void onPreExecute() {
        switch (this.mode)
        {
            case 0:
                // While loading, emptyLayout (it holds the spinner) is shown and the grid,
                // select-all button and progressLayout (the "nothing here" text) are hidden.
                super.onPreExecute();
                ((WbTreeFragment)this.fragment).emptyLayout.setVisibility(View.VISIBLE);
                ((WbTreeFragment)this.fragment).gridView.setVisibility(View.GONE);
                ((WbTreeFragment)this.fragment).selectAllButton.setVisibility(View.GONE);
                ((WbTreeFragment)this.fragment).progressLayout.setVisibility(View.GONE);
                break;
            default:
                // The same visibility switch as mode 0, applied to the WaTreeFragment's views.
                super.onPreExecute();
                ((WaTreeFragment)this.fragment).emptyLayout.setVisibility(View.VISIBLE);
                ((WaTreeFragment)this.fragment).gridView.setVisibility(View.GONE);
                ((WaTreeFragment)this.fragment).selectAllButton.setVisibility(View.GONE);
                ((WaTreeFragment)this.fragment).progressLayout.setVisibility(View.GONE);
        }
    }
}
