/*
 * Mirrors the "wa" tree grid for a second folder, stored under "wb_tree_uri", and loads it with a
 * mode 0 LoadFilesTask. The view wires StatusRefreshListener for swipe refresh,
 * StatusClickListener for delete, save and select-all, and SelectAllCheckListener variant 0. A
 * picker result with request code 1001 and RESULT_OK keeps read/write access, stores the URI and
 * loads it. A 10/10 result instead rebuilds the list synchronously from listTreeFiles, skipping
 * ".nomedia" entries. Adapter callbacks fill the selected list, which sets the action bar and the
 * select-all box.
 */
package app.statusviewer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.model.MediaItem;
import prefs.PreferenceUtils;
import app.status.ui.ListSelectionCallback;
import app.status.ui.MediaGridAdapter;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class WbTreeFragment extends Fragment implements ListSelectionCallback {

    /**
     * Latest load only; each new result or refresh reassigns it, and onDestroy cancels it.
     */
    public LoadFilesTask loadTask;
    public GridView gridView;
    public RelativeLayout progressLayout, emptyLayout;
    public SwipeRefreshLayout refreshLayout;
    public MediaGridAdapter adapter;
    /**
     * Swapped for a new list during a 10/10 rebuild, never cleared in place.
     */
    public ArrayList<MediaItem> items = new ArrayList<>();
    public LinearLayout actionBar, selectAllButton;
    public CheckBox selectAllCheck;
    /**
     * Final and refilled on each callback; the click listeners can read it through the public
     * field.
     */
    public final ArrayList<MediaItem> selected = new ArrayList<>();
    /**
     * Tested against picker results only; the rebuild branch compares with the literal 10 instead.
     */
    public final int requestCode = 1001;

    @Override
    public final void onSelectionChanged(List<MediaItem> items) {
            // Example: with 5 items and 5 flagged the box is ticked; 3 of 5 shows the bar and
            // leaves the box alone; 0 hides the bar and unticks the box.
            selected.clear();
            for (MediaItem item : items) {
                if (item.isSelected()) {
                    selected.add(item);
                }
            }
            if (selected.size() == this.items.size()) {
                selectAllCheck.setChecked(true);
            }

            if (!selected.isEmpty()) {
                actionBar.setVisibility(View.VISIBLE);
            } else {
                // Unticking happens only once nothing is selected, which undoes the all-selected
                // tick above.
                selectAllCheck.setChecked(false);
                actionBar.setVisibility(View.GONE);
            }
    }

    /**
     * Returns the tree's children only when the stored folder exists, is a directory, and is both
     * readable and writable. Otherwise it returns no files.
     */
    public final DocumentFile[] listTreeFiles() {
        // The "wb_tree_uri" preference is read anew on every call, so a URI saved just before
        // takes effect immediately.
        DocumentFile directory = DocumentFile.fromTreeUri(
                requireContext().getApplicationContext(),
                Uri.parse(PreferenceUtils.getPreferences(getActivity()).getString("wb_tree_uri", "")));
        // A folder that exists but can no longer be written fails this check and gives an empty
        // array, and so an empty list.
        if (directory != null && directory.exists() && directory.isDirectory() && directory.canRead() && directory.canWrite()) {
            return directory.listFiles();
        } else {
            return new DocumentFile[0];
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Reload the folder's files, skipping .nomedia entries
        if (requestCode == 10 && resultCode == 10) {
            // Runs synchronously on the calling thread, unlike the picker branch, which goes
            // through LoadFilesTask.
            items = new ArrayList<>();
            DocumentFile[] documentFiles = listTreeFiles();
            for (int i=0; i < documentFiles.length; i++) {
                // Substring match on the full URI string, so a child whose URI contains ".nomedia"
                // anywhere is left out.
                if (documentFiles[i].getUri().toString().contains(".nomedia")) {
                } else {
                    items.add(new MediaItem(documentFiles[i].getUri().toString()));
                }
            }

            // Reverses the order listFiles returned before the list is handed to the grid.
            Collections.reverse(items);

            // The rebuilt list gets a new adapter, which replaces the previous one on the grid.
            adapter = new MediaGridAdapter(WbTreeFragment.this, items, WbTreeFragment.this);
            gridView.setAdapter(adapter);

            actionBar.setVisibility(View.GONE);
            selectAllCheck.setChecked(false);
        }
        // Keep access to the chosen folder, remember it and load its files
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // Tree URI returned by the folder picker.
            Uri treeUri = result.getData();
            // Taking a persistable grant keeps access after the app restarts; if it throws, the
            // error is only printed and the steps below still run.
            try {
                requireContext().getContentResolver()
                        .takePersistableUriPermission(
                                treeUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The URI is saved before the load starts, so listTreeFiles and later refreshes read
            // this folder.
            PreferenceUtils.getPreferences(getActivity()).edit().putString("wb_tree_uri", treeUri.toString()).apply();

            loadTask = new LoadFilesTask(WbTreeFragment.this, 0);
            loadTask.execute();
        }
    }

    @Nullable @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Same tab layout as the "wa" grid, which includes the swipe-refresh container.
        final View view = inflater.inflate(R.layout.mediatab, container, false);

        progressLayout = view.findViewById(R.id.progressLayout);
        gridView = view.findViewById(R.id.gridView);
        emptyLayout = view.findViewById(R.id.emptyLayout);

        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Refresh is handled by StatusRefreshListener, not the TreeRefreshListener used by the
        // other tree grid.
        refreshLayout.setOnRefreshListener(new StatusRefreshListener(this));

        actionBar = view.findViewById(R.id.action_bar);
        // Delete, save and the select-all row share StatusClickListener, told apart by the int
        // argument.
        view.findViewById(R.id.delete_button).setOnClickListener(new StatusClickListener(this, 0));
        view.findViewById(R.id.save_button).setOnClickListener(new StatusClickListener(this, 1));

        selectAllCheck = view.findViewById(R.id.select_all_check);
        selectAllCheck.setOnCheckedChangeListener(new SelectAllCheckListener(this, 0));
        selectAllButton = view.findViewById(R.id.select_all_button);
        selectAllButton.setOnClickListener(new StatusClickListener(this, 2));

        // Loads on creation only when a folder URI has already been stored; otherwise the grid
        // waits for a picker result.
        if (!PreferenceUtils.getPreferences(getActivity()).getString("wb_tree_uri", "").equals("")) {
            loadTask = new LoadFilesTask(WbTreeFragment.this, 0);
            loadTask.execute();
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before any load was ever started.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }
}
