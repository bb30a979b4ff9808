/*
 * Told of checkbox changes in a mode 0 MediaGridAdapter, with all items.
 */
package app.status.ui;

import java.util.List;

import app.model.MediaItem;

public interface SelectionCallback {
    void onSelectionChanged(List<MediaItem> selectedItems);
}
