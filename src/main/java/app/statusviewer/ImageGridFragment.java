/*
 * Shows a grid of media items that a FolderLoadTask loads in mode 0, and tracks which items the
 * user has picked. onCreateView finds the grid, empty and progress layouts, then starts the task
 * with the fragment itself; the task and the listeners get the fragment and can reach its public
 * fields. Each selection callback rebuilds the selected list and then shows or hides the action
 * bar and sets the select-all box. A result whose request and result codes are both 10 restarts
 * the load and resets that selection UI, and destroying the fragment cancels the current task.
 */
package app.statusviewer;

import android.content.Intent;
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
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.clicklisteners.ScreenClickListener;
import app.model.MediaItem;
import app.status.ui.MediaGridAdapter;
import app.status.ui.SelectionCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public class ImageGridFragment extends Fragment implements SelectionCallback {

    /**
     * Holds only the most recently started load; a reload replaces it, and onDestroy cancels
     * whatever it holds then.
     */
    public FolderLoadTask loadTask;
    public GridView gridView;
    public RelativeLayout progressLayout, emptyLayout;
    public MediaGridAdapter adapter;
    /**
     * Its size is compared with the selected list to decide when every item is picked.
     */
    public ArrayList<MediaItem> items = new ArrayList<>();
    public LinearLayout actionBar;
    public CheckBox selectAllCheck;
    /**
     * Rebuilt on each callback, so it holds just the items whose flag is set at that moment.
     */
    public final ArrayList<MediaItem> selected = new ArrayList<>();
    public final int requestCode = 10;

    @Override
    public final void onSelectionChanged(List<MediaItem> items) {
        // Example: with 6 items all reporting isSelected, selected gets 6 entries, matches
        // items.size() and ticks the box; with 2 of 6, the box is left as it was and only the
        // action bar is shown.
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
            // Unticking here matters because the all-selected branch above can tick the box but
            // never clears it.
            selectAllCheck.setChecked(false);
            actionBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Reload the files when both codes match this fragment's request code
        if (requestCode == this.requestCode && resultCode == this.requestCode) {
            // The adapter is notified before the mode 0 load is started again.
            adapter.notifyDataSetChanged();
            loadTask = new FolderLoadTask(0, this);
            loadTask.execute();

            // RESET SELECTION STUFF
            actionBar.setVisibility(View.GONE);
            selectAllCheck.setChecked(false);
        }
    }

    @Nullable @Override
    public final View onCreateView (@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.mediatabforsaved, container, false);

        emptyLayout = view.findViewById(R.id.emptyLayout);
        progressLayout = view.findViewById(R.id.progressLayout);
        gridView = view.findViewById(R.id.savedGridView);

        // Loading starts once the grid and both overlay layouts have been found.
        loadTask = new FolderLoadTask(0, this);
        loadTask.execute();

        actionBar = view.findViewById(R.id.action_bar);
        view.findViewById(R.id.delete_button).setOnClickListener(new ScreenClickListener(6, this));

        selectAllCheck = view.findViewById(R.id.select_all_check);
        // setChecked calls made elsewhere in this class also reach this listener whenever they
        // change the box's state, because CompoundButton reports every change.
        selectAllCheck.setOnCheckedChangeListener(new SelectAllCheckListener(this, 2));

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }
}
