package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.studio.yoga.Activity.RemindYogaActivity;
import app.studio.yoga.broadcast.AlarmYogaReceiver;

public class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final RemindYogaActivity activity;

    public ReminderSwitchListener(RemindYogaActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores on/off, then sets the alarm at the shown time or cancels it. On Android 13 and later,
     * turning it on asks for the notification permission where it isn't granted yet.
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.mSettings.setReminderOn(isChecked);
        if (isChecked) {
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
            AdLoader.scheduleReminder(activity, AlarmYogaReceiver.class, activity.hours, activity.mins);
        } else {
            AdLoader.cancelReminder(activity, AlarmYogaReceiver.class);
        }
    }
}
