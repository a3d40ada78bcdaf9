/*
 * Turns each broadcast it receives into one reminder notification. It makes sure the channel
 * exists, builds a tap action that opens MainActivity, and posts the notification under a fixed
 * id.
 */
package app.studio.yoga.broadcast;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.studio.yoga.Activity.MainActivity;
import app.studio.yoga.R;

/**
 * Receives the daily reminder alarm and posts a notification that opens the app.
 */
public class AlarmYogaReceiver extends BroadcastReceiver {
    /**
     * The channel and the builder share this id. Creating a channel whose id already exists adds
     * no second channel, so the creation can run on every receive.
     */
    public static final String CHANNEL_ID = "yoga_reminder";
    /**
     * With one fixed id, a new reminder replaces one still on screen instead of stacking beside
     * it.
     */
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification shows only on a channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = new Intent(context, MainActivity.class);
        // A receiver has no task of its own, so NEW_TASK is needed to start the activity.
        // CLEAR_TOP reuses a MainActivity already in the task rather than adding another.
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_IMMUTABLE exists only from API 23, so older devices get no extra flag.
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, open, flags | PendingIntent.FLAG_UPDATE_CURRENT);
        // Auto-cancel removes the notification once it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.reminder_title))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
