/*
 * Robolectric tests for the daily reminder. They cover RemindYogaActivity's switch and time
 * picker, AdLoader's scheduleReminder and cancelReminder, MainActivity arming the alarm again at
 * start, and the notification that a fired alarm posts. Alarms are read from ShadowAlarmManager's
 * queue, and assertDailyAlarmAt checks the next alarm's hour, minute, daily interval and future
 * trigger time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;


import app.studio.yoga.Activity.MainActivity;
import app.studio.yoga.Activity.RemindYogaActivity;
import app.studio.yoga.broadcast.AlarmYogaReceiver;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    Context context = RuntimeEnvironment.getApplication();
    /**
     * The shadow wraps the application's alarm service, so every alarm the app sets in a test
     * appears in its queue.
     */
    ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    // The next alarm is a daily one, in the future, at hour:minute.
    void assertDailyAlarmAt(int hour, int minute) {
        // The next alarm is null when none is set, and the test would then fail with an exception.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Compares unpadded "hour:minute" strings, so 8:00 reads as "8:0" and 19:05 as "19:5".
        assertEquals(hour + ":" + minute, at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
    }

    @Test
    public void switchSetsAndCancelsAlarmAtShownTime() {
        RemindYogaActivity activity = Robolectric.buildActivity(RemindYogaActivity.class).setup().get();
        // The screen shows 08:00 AM before any time is picked.
        assertEquals("08:00 AM", activity.txtHours.getText().toString());
        // Tapping the top row turns the switch on, asks for the notification permission and sets
        // the alarm at the shown time.
        activity.top.performClick();
        assertTrue(activity.mSwitch.isChecked());
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertDailyAlarmAt(8, 0);
        activity.mSwitch.performClick();
        // Clicking the switch again turns it off and leaves no alarm queued.
        assertNull(alarms.peekNextScheduledAlarm());
    }

    // Picking 19:05 moves the alarm; after the alarms are lost, MainActivity's start sets it again.
    @Test
    public void pickedTimeMovesAlarmAndMainActivitySetsItAgain() {
        RemindYogaActivity activity = Robolectric.buildActivity(RemindYogaActivity.class).setup().get();
        // The switch is turned on first, so the time picked afterwards moves an active alarm.
        activity.mSwitch.performClick();
        activity.txtHours.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(8, shadowOf(picker).getHourOfDay());
        picker.updateTime(19, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picked time 19:05 is shown in 12-hour form.
        assertEquals("07:05 PM", activity.txtHours.getText().toString());
        assertDailyAlarmAt(19, 5);

        AdLoader.cancelReminder(context, AlarmYogaReceiver.class);
        assertNull(alarms.peekNextScheduledAlarm());
        // Only MainActivity's setup runs between the cancel and the check, so it must read the
        // stored 19:05 and set the alarm again.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertDailyAlarmAt(19, 5);
    }

    @Test
    public void firedAlarmPostsNotificationOpeningMainActivity() {
        AdLoader.scheduleReminder(context, AlarmYogaReceiver.class, 7, 30);
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        // Idling lets the receiver, run by the fired alarm, post its notification.
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The notification's content intent opens MainActivity as an activity.
        assertTrue(shadowOf(notification.contentIntent).isActivity());
    }

    // A time already gone today is set for tomorrow, so the alarm doesn't go off at once.
    @Test
    public void passedTimeIsSetForTomorrow() {
        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -1);
        AdLoader.scheduleReminder(context, AlarmYogaReceiver.class, past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE));
        long delay = alarms.peekNextScheduledAlarm().getTriggerAtMs() - System.currentTimeMillis();
        // For a time one minute ago the alarm lands tomorrow. At 10:00:30, for example, the target
        // is 09:59 tomorrow, about 23 h 59 m away. The bounds allow for whatever seconds the
        // trigger time keeps.
        assertTrue(delay > 23 * AlarmManager.INTERVAL_HOUR && delay <= AlarmManager.INTERVAL_DAY);
    }
}
