/*
 * Opens a date or time picker seeded from a shared Calendar, chosen by the picker type given at
 * construction: type 0 opens the date dialog and any other value the time dialog. The chosen value
 * goes to DateSetListener or TimeSetListener, each holding this listener so it can reach the
 * activity and calendar.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import pelnera.getrealfollower.verifyaccount.coldoneepicapps.ColdoneAppActivity.AddMoodActivity;

public final class DateTimeClickListener implements View.OnClickListener {
    public final int pickerType;           // 0 = DatePicker, 1 = TimePicker
    public final AddMoodActivity activity;
    public final Calendar calendar;

    public DateTimeClickListener(AddMoodActivity activity, Calendar calendar, int pickerType) {
        this.pickerType = pickerType;
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View v) {
        switch (pickerType) {
            case 0: { // DatePicker
                DateSetListener listener = new DateSetListener(this);
                int year = this.calendar.get(Calendar.YEAR);
                int month = this.calendar.get(Calendar.MONTH);
                int day = this.calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(this.activity, listener, year, month, day);
                // The maximum is the current moment, so days after today cannot be picked.
                dialog.getDatePicker().setMaxDate(new Date().getTime());
                dialog.show();
                break;
            }

            default: { // TimePicker
                TimeSetListener listener = new TimeSetListener(this);
                int hour = this.calendar.get(Calendar.HOUR_OF_DAY);
                int minute = this.calendar.get(Calendar.MINUTE);

                TimePickerDialog timeDialog =
                        new TimePickerDialog(this.activity, listener, hour, minute, false);
                timeDialog.setTitle("Select Time");
                timeDialog.show();
                break;
            }
        }
    }
}
