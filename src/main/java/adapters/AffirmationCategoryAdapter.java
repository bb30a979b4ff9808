/*
 * Shows the affirmation categories as text cells, each keyed by its enum ordinal written as a
 * string; selectedCategories holds those keys. A cell's background shows whether its key is in the
 * list. A tap toggles the key, passes the whole list to selectionHandler.save and rebinds that row
 * so its background follows.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import category.CategorySupport;
import enums.AffirmationCategory;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAffirmation.AffirmationAppActivity.AffirmationPreferenceActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** The affirmation categories; a tap selects or deselects one and saves the choice. */
public class AffirmationCategoryAdapter extends RecyclerView.Adapter<RowHolder> {
    public AffirmationPreferenceActivity activity;
    public ArrayList<String> selectedCategories;
    public List<AffirmationCategory> items;
    public CategorySupport selectionHandler;

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_affirmation_category, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // The key is the ordinal as text, so the third constant gives "2"; reordering the enum
        // changes which saved keys match which category.
        String key = String.valueOf(items.get(position).ordinal());
        TextView cell = (TextView) holder.itemView;
        cell.setText(items.get(position).title);
        cell.setBackgroundResource(selectedCategories.contains(key) ? R.drawable.coldone_view_background : R.drawable.coldone_view_noborder);
        cell.setOnClickListener(v -> {
            // remove drops one occurrence of the key and returns false if there was none; only in
            // that case is the key added, so one call handles both directions.
            if (!selectedCategories.remove(key)) {
                selectedCategories.add(key);
            }
            selectionHandler.save(selectedCategories);
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
