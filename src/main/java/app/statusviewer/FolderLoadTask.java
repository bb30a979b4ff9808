/*
 * Fills an image or video grid with the files of the save folder in an AsyncTask. onPreExecute
 * sets the fragment's layouts on the main thread, and doInBackground lists, sorts and filters the
 * files and stores the list in the fragment's items field. onPostExecute then posts MultiTask,
 * which runs after the list is in place. The mode must match the fragment's class, since every
 * step casts the fragment by mode.
 */
package app.statusviewer;

import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.executor.MultiTask;
import app.model.MediaItem;
import util.Utils;

/**
 * Loads the saved statuses, newest first: mode 0 the images for ImageGridFragment, mode 1 the
 * videos for ThumbGridFragment. The grid is filled on the main thread by MultiTask 6 or 7.
 */
public final class FolderLoadTask extends AsyncTask<Void, Void, Void> {
    public final int mode;
    public final Fragment fragment;

    public FolderLoadTask(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    protected void onPreExecute() {
        // The views are taken in the order empty, grid, progress; mode 0 needs an
        // ImageGridFragment and any other mode a ThumbGridFragment, or the cast throws
        // ClassCastException.
        View[] views = mode == 0
                ? new View[]{((ImageGridFragment) fragment).emptyLayout, ((ImageGridFragment) fragment).gridView, ((ImageGridFragment) fragment).progressLayout}
                : new View[]{((ThumbGridFragment) fragment).emptyLayout, ((ThumbGridFragment) fragment).gridView, ((ThumbGridFragment) fragment).progressLayout};
        views[0].setVisibility(View.VISIBLE);
        views[1].setVisibility(View.GONE);
        views[2].setVisibility(View.GONE);
    }

    @Override
    protected Void doInBackground(Void... unused) {
        ArrayList<MediaItem> items = new ArrayList<>();
        // listFiles gives null when the folder is missing or cannot be read, which leaves items
        // empty rather than failing.
        File[] files = Utils.saveFolder().listFiles();
        if (files != null) {
            // Comparing b before a puts the newest first: files modified at 100 and 200 come out
            // as 200, then 100.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                // Mode 1 keeps only the files isVideo accepts, and every other mode keeps only the
                // rest, so each file lands in exactly one of the two grids.
                if (Utils.isVideo(fragment.getContext(), file.getPath()) == (mode == 1)) {
                    items.add(new MediaItem(file.getPath()));
                }
            }
        }
        // The list is handed over through the fragment's field, so the task that later fills the
        // grid must read items from the fragment.
        if (mode == 0) {
            ((ImageGridFragment) fragment).items = items;
        } else {
            ((ThumbGridFragment) fragment).items = items;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // onPostExecute runs on the main thread, so the new Handler posts to the main looper; the
        // code passed to MultiTask is 6 for mode 0 and 7 for any other mode.
        new Handler().postDelayed(new MultiTask(mode == 0 ? 6 : 7, this), 100L);
    }
}
