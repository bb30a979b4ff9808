/*
 * Swipe-to-refresh handler for a WbTreeFragment. When a non-empty tree URI is stored under the
 * wb_tree_uri preference, it unflags every selected item, redraws the grid if an adapter exists,
 * empties the selection, unchecks select-all, hides the action bar and starts a new mode-0
 * LoadFilesTask kept in the fragment's loadTask. The refresh spinner is stopped in every case,
 * including when no URI is stored.
 */
package app.statusviewer;

import android.view.View;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import prefs.PreferenceUtils;

import app.model.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class StatusRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final WbTreeFragment fragment;

    public StatusRefreshListener(WbTreeFragment fragment)
    {
        this.fragment = fragment;
    }

    public final void onRefresh()
    {
        WbTreeFragment wbTreeFragment = this.fragment;

        MediaItem mediaItem;

        if (!PreferenceUtils.getPreferences(wbTreeFragment.getActivity()).getString("wb_tree_uri", "").equals(""))
        {
            Iterator iterator = wbTreeFragment.selected.iterator();

            while (iterator.hasNext())
            {
                mediaItem = (MediaItem) iterator.next();

                ArrayList items = wbTreeFragment.items;
                mediaItem.selected = false;

                items.contains(Boolean.FALSE);
            }

            // The adapter may not exist yet, so the redraw is skipped when it is null.
            if (wbTreeFragment.adapter != null)
            {
                wbTreeFragment.adapter.notifyDataSetChanged();
            }

            wbTreeFragment.selected.clear();
            wbTreeFragment.selectAllCheck.setChecked(false);

            wbTreeFragment.actionBar.setVisibility(View.GONE);

            // A new task is made for each refresh, since an AsyncTask instance can be executed
            // only once.
            wbTreeFragment.loadTask = new LoadFilesTask(wbTreeFragment, 0);

            wbTreeFragment.loadTask.execute(new Void[0]);
        }

        wbTreeFragment.refreshLayout.setRefreshing(false);
    }
}
