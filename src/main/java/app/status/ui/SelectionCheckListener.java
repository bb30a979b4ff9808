/*
 * Checkbox listener that copies a row's checked state into its MediaItem, then notifies the
 * adapter's callback with the full item list, selected and unselected alike. Mode 0 casts the
 * callback to SelectionCallback and any other mode casts it to ListSelectionCallback. So mode must
 * match the MediaGridAdapter constructor that was used.
 */
package app.status.ui;

import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import app.model.MediaItem;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Typed as BaseAdapter, but onCheckedChanged casts it to MediaGridAdapter, so only that
     * adapter works here.
     */
    public final BaseAdapter adapter;
    public final int position;

    public SelectionCheckListener(BaseAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (mode) {
            case 0: {
                MediaGridAdapter gridAdapter = (MediaGridAdapter) adapter;
                ((MediaItem) gridAdapter.items.get(position)).setSelected(checked);
                SelectionCallback selectionCallback = (SelectionCallback) gridAdapter.callback;
                // A null callback still leaves the item's flag updated.
                if (selectionCallback != null) {
                    selectionCallback.onSelectionChanged(gridAdapter.items);
                }
                break;
            }
            default: {
                MediaGridAdapter gridAdapter = (MediaGridAdapter) adapter;
                ((MediaItem) gridAdapter.items.get(position)).setSelected(checked);
                ListSelectionCallback selectionCallback = (ListSelectionCallback) gridAdapter.callback;
                if (selectionCallback != null) {
                    selectionCallback.onSelectionChanged(gridAdapter.items);
                }
                break;
            }
        }
    }
}
