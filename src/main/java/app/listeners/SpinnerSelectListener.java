/*
 * Copies the spinner's chosen activity name into the activity, storing null for an empty entry,
 * and recolors the visible selected text.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddMoodActivity activity;

    public SpinnerSelectListener(AddMoodActivity activity) {
        this.activity = activity;
    }

    public final void onItemSelected(AdapterView adapter, View view, int position, long id) {
        if (!this.activity.activityNames[position].equals("")) {
            this.activity.selectedActivity = this.activity.activityNames[position];
        } else {
            this.activity.selectedActivity = null;
        }

        // The spinner's first child is the view showing the selection; its text color comes from a
        // resource id on every selection.
        TextView textView = (TextView) adapter.getChildAt(0);
        textView.setTextColor(textView.getResources().getColor(2131099682));
    }

    public final void onNothingSelected(AdapterView adapter) {
    }
}
