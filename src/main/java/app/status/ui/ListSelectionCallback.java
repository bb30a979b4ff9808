/*
 * Told of checkbox changes in a mode 1 MediaGridAdapter, with all items.
 */
package app.status.ui;

import java.util.List;

import app.model.MediaItem;

public interface ListSelectionCallback {
    void onSelectionChanged(List<MediaItem> selectedItems);
}
