/*
 * Binds a list of MoodEntry records to rows of the row layout in a RecyclerView. Each row shows an
 * animation chosen by the entry's emoji code, a title, an activity label and the date with the
 * time. MoodViewHolder holds each row's views and opens the edit screen when a row is tapped. Each
 * bind also attaches a MoodDeleteClickListener that removes the entry from the database and from
 * this same list. The moods list is shared by reference with those listeners, so a removal there
 * changes what getItemCount reports.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.MoodEntry;
import mood.MoodDatabaseHelper;
import mood.MoodListCallback;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public final class MoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final MoodListCallback activity;
    public Context context;
    /**
     * Untyped list whose elements are cast to MoodEntry on each access; MoodDeleteClickListener
     * removes items from this very instance.
     */
    public final ArrayList moods;

    public MoodAdapter(Context context2, ArrayList moods2, MoodListCallback moodActivity) {

        this.context = context2;

        this.moods = moods2;

        this.activity = moodActivity;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row, parent, false);
        // Replaced by the parent's context, which onBindViewHolder later uses to build the
        // database helper.
        this.context = parent.getContext();

        return new MoodViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MoodViewHolder moodHolder = (MoodViewHolder) holder;
        // A new helper is made on every bind and handed to the delete listener, which opens it for
        // writing when clicked.
        MoodDatabaseHelper myDB2 = new MoodDatabaseHelper(this.context);

        // Emoji codes 1 to 5 each pick an asset. For any other code no setAnimation call is made,
        // so a recycled row keeps whatever animation it had before.
        if (((MoodEntry) this.moods.get(position)).getEmoji() == 1) {

            moodHolder.animationView.setAnimation("cry.json");
        } else if (((MoodEntry) this.moods.get(position)).getEmoji() == 2) {

            moodHolder.animationView.setAnimation("shy.json");
        } else if (((MoodEntry) this.moods.get(position)).getEmoji() == 3) {

            moodHolder.animationView.setAnimation("meh.json");
        } else if (((MoodEntry) this.moods.get(position)).getEmoji() == 4) {

            moodHolder.animationView.setAnimation("sad.json");
        } else if (((MoodEntry) this.moods.get(position)).getEmoji() == 5) {

            moodHolder.animationView.setAnimation("awful.json");
        }

        // An empty description is shown as No Title.
        String title = ((MoodEntry) this.moods.get(position)).getDescription().isEmpty() ? "No Title" : ((MoodEntry) this.moods.get(position)).getDescription();

        moodHolder.titleView.setText(title);

        // Only null is replaced by No Activity; an empty activity string is shown as it is.
        if (((MoodEntry) this.moods.get(position)).getMoodActivity() == null) {
            String activity = "No Activity";

            moodHolder.activityView.setText(activity);
        } else {
            String moodActivity = ((MoodEntry) this.moods.get(position)).getMoodActivity();

            moodHolder.activityView.setText(moodActivity);
        }

        // Date and time are joined by four spaces into one line of text.
        String date = ((MoodEntry) this.moods.get(position)).getAddDate() + "    " + ((MoodEntry) this.moods.get(position)).getAddTime();

        moodHolder.dateView.setText(date);
        /* Mood Delete */
        MoodDeleteClickListener deleteClickListener = new MoodDeleteClickListener(this, myDB2, position);
        // The position captured at bind time is the one the delete listener removes. After each
        // delete the adapter redraws all rows, so every row is rebound with its new position.
        moodHolder.iconView.setOnClickListener(deleteClickListener);
    }

    @Override
    public final int getItemCount() {
        return this.moods.size();
    }

}
