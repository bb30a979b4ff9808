/*
 * Formats the picked date with zero-padded fields and writes it into dateText of the add screen,
 * reached through the parent listener's activity.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

/** Writes the picked date to the add screen, as yyyy-MM-dd like its default. */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateTimeClickListener parent;

    public DateSetListener(DateTimeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePicker months start at 0, so month + 1 prints a picked month of 0 as 01; Locale.US
        // keeps the digits ASCII.
        parent.activity.dateText.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
    }
}
