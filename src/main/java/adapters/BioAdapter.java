/*
 * Lists bio topics by title. Each row's click goes to an ItemClickListener built from the row
 * position, the number 5 and this adapter; OpenBioListAction later casts it back to find the
 * tapped topic.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clicklisteners.ItemClickListener;
import data.BioItem;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.BioActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

/** The bio topics; a tap goes through the ad step to the topic's bios. */
public class BioAdapter extends RecyclerView.Adapter<RowHolder> {
    public ArrayList<BioItem> items;
    public BioActivity activity;

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).title);
        // The listener keeps the position from bind time, and OpenBioListAction reads items at
        // that position, so changing items without rebinding shifts which topic a tap opens.
        holder.itemView.setOnClickListener(new ItemClickListener(position, 5, this));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
