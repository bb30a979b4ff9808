/*
 * Works the same way as the mode 0 image grid, but its FolderLoadTask runs in mode 1 and it uses
 * the listener variants 7 and 3. The view setup starts the load and wires the delete button and
 * the select-all box. Adapter callbacks rebuild the selected list and toggle the action bar. A
 * 10/10 activity result reloads and resets the selection, and onDestroy cancels the running task.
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

public class ThumbGridFragment extends Fragment implements SelectionCallback {

    public FolderLoadTask loadTask;
    public GridView gridView;
    public RelativeLayout progressLayout, emptyLayout;
    public MediaGridAdapter adapter;
    /**
     * Starts as null rather than empty, so onSelectionChanged needs this list to be set before the
     * first callback arrives.
     */
    public ArrayList<MediaItem> items = null;
    public LinearLayout actionBar;
    public CheckBox selectAllCheck;
    /**
     * Final and only ever cleared and refilled, so any code holding this reference sees the
     * current selection.
     */
    public final ArrayList<MediaItem> selected = new ArrayList<>();
    /**
     * The reload branch below compares both the request code and the result code against this
     * value.
     */
    public final int requestCode = 10;

    @Override
    public final void onSelectionChanged(List<MediaItem> items) {
            // Example: 3 items with 1 selected leaves selected at size 1, so the action bar shows
            // and the box keeps its current state; with 0 selected, the box is unticked and the
            // bar hidden.
            selected.clear();
            for (MediaItem item : items) {
                if (item.isSelected()) {
                    selected.add(item);
                }
            }

            // The box is ticked only on an exact count match, so a partial selection never ticks
            // it.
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

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Reload the files when both codes match this fragment's request code
        if (requestCode == this.requestCode && resultCode == this.requestCode) {
            // The current adapter is refreshed first, and then a fresh mode 1 task is started on
            // top of it.
            adapter.notifyDataSetChanged();
            loadTask = new FolderLoadTask(1, this);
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

        // Loading begins before the action bar and select-all box are looked up further down.
        loadTask = new FolderLoadTask(1, this);
        loadTask.execute();

        actionBar = view.findViewById(R.id.action_bar);
        view.findViewById(R.id.delete_button).setOnClickListener(new ScreenClickListener(7, this));

        selectAllCheck = view.findViewById(R.id.select_all_check);
        // Ticking or unticking this box through setChecked elsewhere in the class also notifies
        // this listener.
        selectAllCheck.setOnCheckedChangeListener(new SelectAllCheckListener(this, 3));

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only the task held in the field is cancelled.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }
}
