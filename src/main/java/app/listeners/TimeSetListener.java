/*
 * Formats the time picked in the dialog DateTimeClickListener opens as 12-hour text on the
 * activity's time field.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import numbers.NumberFormatter;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final DateTimeClickListener parent;

    public TimeSetListener(DateTimeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // Worked examples: 0:30 gives "12:30 am", 12:05 gives "12:05 pm", 13:07 gives "1:07 pm";
        // only minutes below 10 get a "0" prefix, and hours are never padded.
        String amPm;
        String timeText;

        // Convert 24h to 12h format
        if (hour < 12) {
            amPm = "am";
            if (hour == 0) hour = 12;
        } else {
            amPm = "pm";
            if (hour > 12) hour -= 12;
        }

        // Add leading zero if needed
        timeText = (minute < 10)
                ? NumberFormatter.withPrefix(minute, "0")
                : String.valueOf(minute);

        // Set formatted string in activity
        this.parent.activity.timeText.setText(hour + ":" + timeText + " " + amPm);
    }
}
