/*
 * Handles a time chosen in the reminder screen's picker. It updates the activity's hours and mins
 * and persists them through ReminderSettings. It then refreshes the shown text through _12HourTime
 * and reschedules the alarm only while the reminder is on.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.studio.yoga.Activity.RemindYogaActivity;
import app.studio.yoga.broadcast.AlarmYogaReceiver;

public class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final RemindYogaActivity activity;

    public ReminderTimeSetListener(RemindYogaActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores and shows the picked time; an enabled reminder moves to it.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        activity.hours = hourOfDay;
        activity.mins = minute;
        activity.mSettings.setTime(hourOfDay, minute);
        activity.txtHours.setText(activity._12HourTime(hourOfDay, minute));
        // An off reminder schedules nothing here; turning the switch on later schedules from the
        // hours and mins set above.
        if (activity.mSettings.isReminderOn()) {
            AdLoader.scheduleReminder(activity, AlarmYogaReceiver.class, hourOfDay, minute);
        }
    }
}
