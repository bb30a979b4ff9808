/*
 * Holds only the row view; adapters cast it or call findViewById on it in onBindViewHolder.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row whose views are looked up when it is bound. */
public final class RowHolder extends RecyclerView.ViewHolder {
    public RowHolder(View view) {
        super(view);
    }
}
