/*
 * Holds the views of one mood row and opens AddMoodActivity when the row body is tapped, passing
 * the tapped entry's id as the moodData extra. The adapter fills the text, animation and icon
 * views during binding. Only the row container's click is wired here; the icon's click is set by
 * the adapter on each bind.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.MoodListActivity;
import pelnera.getrealfollower.verifyaccount.coldoneepicapps.R;

public final class MoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView activityView;
    public final LottieAnimationView animationView;
    public final MoodAdapter adapter;
    public final TextView dateView;
    public final ImageView iconView;
    public final TextView titleView;

    public MoodViewHolder(MoodAdapter moodAdapter, View v) {
        super(v);
        this.adapter = moodAdapter;

        // The container is used only to attach this holder as its click listener and is not kept.
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.linearMoodItem);
        this.titleView = (TextView) v.findViewById(R.id.txtDescription);
        this.activityView = (TextView) v.findViewById(R.id.txtActivity);
        this.dateView = (TextView) v.findViewById(R.id.txtDate);
        this.iconView = (ImageView) v.findViewById(R.id.icon2);
        this.animationView = (LottieAnimationView) v.findViewById(R.id.icon);
        linearLayout.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        MoodAdapter moodAdapter = this.adapter;

        // This cast requires the adapter's callback to be a MoodListActivity.
        MoodListActivity moodActivity = (MoodListActivity) moodAdapter.activity;
        Intent intent = new Intent(moodActivity, AddMoodActivity.class);
        // The id comes from the activity's own moods list at the row's current layout position,
        // read at click time, not from the adapter's list.
        intent.putExtra("moodData", moodActivity.moods.get(getLayoutPosition()).getId());
        moodActivity.startActivity(intent);

    }
}
