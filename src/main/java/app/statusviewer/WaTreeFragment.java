/*
 * Lets the user pick a storage folder through a document-tree result, keeps read and write access
 * to it, and shows its files in a selectable grid with swipe-to-refresh. The folder URI lives in
 * preferences under "wa_tree_uri". onCreateView and TreeRefreshListener start a mode 1
 * LoadFilesTask only when that value is non-empty. onActivityResult handles two cases: codes 10/10
 * rebuild the list synchronously from listTreeFiles and install a new adapter, while code 101 with
 * RESULT_OK keeps the permission, saves the URI and starts a load. Selection callbacks drive the
 * action bar and the select-all box.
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

public class WaTreeFragment extends Fragment implements ListSelectionCallback {

    /**
     * Holds the latest load; both onActivityResult and TreeRefreshListener overwrite it.
     */
    public LoadFilesTask loadTask;
    public GridView gridView;
    public RelativeLayout progressLayout, emptyLayout;
    public SwipeRefreshLayout refreshLayout;
    public MediaGridAdapter adapter;
    /**
     * Replaced by a new list on a 10/10 result rather than cleared in place, so an adapter built
     * over the old list keeps the old instance.
     */
    public ArrayList<MediaItem> items = new ArrayList<>();
    public LinearLayout actionBar, selectAllButton;
    public CheckBox selectAllCheck;
    public final ArrayList<MediaItem> selected = new ArrayList<>();
    /**
     * Matched only against the folder-picker result; the reload branch below tests the literal 10
     * instead.
     */
    public final int requestCode = 101;

    @Override
    public final void onSelectionChanged(List<MediaItem> items) {
        // Example: 8 files with all 8 flagged ticks the box; with 0 flagged, the box is unticked
        // and the bar hidden; any count in between only shows the bar.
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
            selectAllCheck.setChecked(false);
            actionBar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns no files unless the stored folder exists, is a directory, and can be both read and
     * written.
     */
    public final DocumentFile[] listTreeFiles() {
        // The URI is read from preferences on each call, so a newly saved folder takes effect at
        // once.
        DocumentFile directory = DocumentFile.fromTreeUri(
                requireContext().getApplicationContext(),
                Uri.parse(PreferenceUtils.getPreferences(getActivity()).getString("wa_tree_uri", "")));
        // Every check must pass; a folder that has become read-only, for example, yields an empty
        // array, and the grid then shows nothing.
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
            // The rebuild runs on the calling thread, not through LoadFilesTask.
            items = new ArrayList<>();
            DocumentFile[] documentFiles = listTreeFiles();
            for (int i=0; i < documentFiles.length; i++) {
                // This is a substring test on the whole URI string, so any URI containing
                // ".nomedia" anywhere is skipped.
                if (documentFiles[i].getUri().toString().contains(".nomedia")) {
                } else {
                    items.add(new MediaItem(documentFiles[i].getUri().toString()));
                }
            }

            // Reverses whatever order listFiles returned before the adapter sees the list.
            Collections.reverse(items);

            // A fresh adapter over the new list replaces the old one on the grid.
            adapter = new MediaGridAdapter(WaTreeFragment.this, items, WaTreeFragment.this);
            gridView.setAdapter(adapter);

            actionBar.setVisibility(View.GONE);
            selectAllCheck.setChecked(false);
        }
        // Keep access to the chosen folder, remember it and load its files
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // The tree URI chosen in the picker.
            Uri treeUri = result.getData();
            // A failed grant is only logged; the URI is still saved and loaded below.
            try {
                requireContext().getContentResolver()
                        .takePersistableUriPermission(
                                treeUri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // apply() updates the in-memory preferences at once, so the load started next reads
            // the new URI.
            PreferenceUtils.getPreferences(getActivity()).edit().putString("wa_tree_uri", treeUri.toString()).apply();

            loadTask = new LoadFilesTask(WaTreeFragment.this, 1);
            loadTask.execute();
        }
    }

    @Nullable @Override
    public final View onCreateView (@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Uses the tab layout with a swipe-refresh container, unlike the saved-media grids.
        final View view = inflater.inflate(R.layout.mediatab, container, false);

        emptyLayout = view.findViewById(R.id.emptyLayout);
        progressLayout = view.findViewById(R.id.progressLayout);
        gridView = view.findViewById(R.id.gridView);

        refreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new TreeRefreshListener(this));

        actionBar = view.findViewById(R.id.action_bar);
        // Delete, save and the select-all button share one listener class, told apart by the int
        // argument.
        view.findViewById(R.id.delete_button).setOnClickListener(new FolderButtonListener(this, 0));
        view.findViewById(R.id.save_button).setOnClickListener(new FolderButtonListener(this, 1));

        selectAllCheck = view.findViewById(R.id.select_all_check);
        selectAllCheck.setOnCheckedChangeListener(new SelectAllCheckListener(this, 1));
        selectAllButton = view.findViewById(R.id.select_all_button);
        selectAllButton.setOnClickListener(new FolderButtonListener(this, 2));

        // With no stored folder, no load is started and the grid stays unfilled until a folder is
        // picked.
        if (!PreferenceUtils.getPreferences(getActivity()).getString("wa_tree_uri", "").equals("")) {
            loadTask = new LoadFilesTask(WaTreeFragment.this, 1);
            loadTask.execute();
        }

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels only the task currently referenced, which may come from creation, refresh or an
        // activity result.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }
}
