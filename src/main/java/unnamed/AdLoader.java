package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.LinearLayout;

import app.studio.yoga.R;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.Calendar;

/**
 * Ad glue shared by the screens (banners and the interstitial before a new screen) and the daily
 * reminder alarm.
 */
public class AdLoader {
    public static final String TAG = "AdLoader";
    public static InterstitialAd interstitialAd;
    public static AdMobInterstitial adMobInterstitial;

    /**
     * Places a Facebook banner in the screen's ad container and loads it. The other banner calls
     * are the same banner under the names the screens use.
     */
    public static void loadAds(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity, activity.getString(R.string.fb_banner));
        container.addView(adView);
        adView.loadAd();
    }

    public static void loadBanner(Activity activity, LinearLayout container) {
        loadAds(activity, container);
    }

    public static void loadListAds(Activity activity, LinearLayout container) {
        loadAds(activity, container);
    }

    public static void showBannerAd(Activity activity, LinearLayout container) {
        loadAds(activity, container);
    }

    public static void showNativeAd(Activity activity, LinearLayout container) {
        loadAds(activity, container);
    }

    public static void loadExerciseAds(Activity activity, LinearLayout container) {
        loadAds(activity, container);
    }

    /**
     * Shows the loading dialog while the Facebook interstitial loads. InterstitialLoadListener
     * dismisses it and starts the intent whether an ad comes or not.
     */
    public static void startActivityWithAd(Activity activity, Intent intent) {
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        interstitialAd = new InterstitialAd(activity, activity.getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialLoadListener(loadingDialog, activity, intent));
        interstitialAd.loadAd();
    }

    public static void startActivityAfterAd(Activity activity, Intent intent) {
        startActivityWithAd(activity, intent);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /**
     * Sets a daily repeating alarm at hour:minute for the receiver. A time already gone today
     * starts tomorrow, so the reminder doesn't fire at once.
     */
    public static void scheduleReminder(Context context, Class<?> receiverClass, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                reminderIntent(context, receiverClass));
    }

    public static void cancelReminder(Context context, Class<?> receiverClass) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(reminderIntent(context, receiverClass));
    }

    // The same broadcast for setting and cancelling, so cancel finds the alarm that was set.
    public static PendingIntent reminderIntent(Context context, Class<?> receiverClass) {
        int flags = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        return PendingIntent.getBroadcast(context, 0, new Intent(context, receiverClass),
                flags | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
