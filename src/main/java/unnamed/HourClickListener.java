/*
 * Reminder-screen click handler that opens the time picker, seeded from the activity's hours and
 * mins fields rather than from stored preferences.
 */
package unnamed;

import android.view.View;

import app.studio.yoga.Activity.RemindYogaActivity;

public class HourClickListener implements View.OnClickListener {

    public final RemindYogaActivity activity;

    public HourClickListener(RemindYogaActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the time picker at the stored reminder time.
     */
    @Override
    public void onClick(View v) {
        activity.showTimePicker(activity.hours, activity.mins);
    }
}
