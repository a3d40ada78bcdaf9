/*
 * Wraps the "MyPrefs" preferences for the daily reminder. The getters fall back to hour 8, minute
 * 0 and off when nothing is stored, and the setters write through apply, which persists
 * asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The daily reminder's time and on/off, kept in the app's preferences. The default is off, at
 * 08:00.
 */
public class ReminderSettings {
    public final SharedPreferences prefs;

    public ReminderSettings(Context context) {
        prefs = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    public int getHour() {
        return prefs.getInt("reminder_hour", 8);
    }

    public int getMinute() {
        return prefs.getInt("reminder_minute", 0);
    }

    public boolean isReminderOn() {
        return prefs.getBoolean("RemindMe", false);
    }

    public void setTime(int hour, int minute) {
        // Hour and minute go through one editor and one apply, so they are committed together.
        prefs.edit().putInt("reminder_hour", hour).putInt("reminder_minute", minute).apply();
    }

    public void setReminderOn(boolean on) {
        prefs.edit().putBoolean("RemindMe", on).apply();
    }
}
