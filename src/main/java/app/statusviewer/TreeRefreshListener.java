/*
 * Handles swipe-to-refresh for WaTreeFragment. When a folder URI is stored under "wa_tree_uri", it
 * clears each selected item's flag, refreshes the adapter, empties the selection, hides the action
 * bar and starts a mode 1 LoadFilesTask. The spinner is stopped in every case.
 */
package app.statusviewer;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.MediaItem;
import prefs.PreferenceUtils;

public final class TreeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final WaTreeFragment fragment;

    public TreeRefreshListener(WaTreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // An empty stored URI means no folder has been chosen, so the refresh only stops the
        // spinner.
        if (!PreferenceUtils.getPreferences(fragment.getActivity()).getString("wa_tree_uri", "").equals("")) {

            // Flags are reset on the items before the selected list is cleared below; after
            // clear() those references are gone.
            for (MediaItem item : fragment.selected) {
                item.selected = false;
                fragment.items.contains(Boolean.FALSE);
            }
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.selected.clear();
            fragment.selectAllCheck.setChecked(false);
            fragment.actionBar.setVisibility(View.GONE);

            fragment.loadTask = new LoadFilesTask(fragment, 1);
            fragment.loadTask.execute();
        }
        // Reached whether or not a folder is stored, so the refresh indicator is always turned
        // off.
        fragment.refreshLayout.setRefreshing(false);
    }
}
