package unnamed;

import android.widget.CompoundButton;

import app.studio.yoga.Activity.RemindYogaActivity;
import app.studio.yoga.broadcast.AlarmYogaReceiver;

public class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final RemindYogaActivity activity;

    public ReminderSwitchListener(RemindYogaActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores on/off, then sets the alarm at the shown time or cancels it.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.mSettings.setReminderOn(isChecked);
        if (isChecked) {
            AdLoader.scheduleReminder(activity, AlarmYogaReceiver.class, activity.hours, activity.mins);
        } else {
            AdLoader.cancelReminder(activity, AlarmYogaReceiver.class);
        }
    }
}
