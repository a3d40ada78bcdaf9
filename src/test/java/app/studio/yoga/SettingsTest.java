/*
 * Robolectric tests for SettingsFragment hosted in a bare AppCompatActivity, and for the metric
 * and privacy screens. Each choice is written to the "MyPrefs" shared preferences. The tests read
 * that file directly, and they build a second host, which must show the stored value when it is
 * created. Preferences last for the whole test, so a later host or activity in the same test sees
 * what an earlier one wrote. The sound test also starts the workout player through
 * PlayerTest.start to check that its sound button follows the stored switch.
 */
package app.studio.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.studio.yoga.Activity.Activit_Privacy_Frame;
import app.studio.yoga.Activity.YogaMatricsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.SettingsFragment;

/** The Setting tab hosted in a plain activity, the metric screen and the privacy page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    // A fresh activity showing the Setting tab, as the tab would after a restart.
    private SettingsFragment host() {
        // The host activity has no layout of its own; the fragment is placed straight into
        // android.R.id.content.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE. Using the same "MyPrefs" name as the app lets the test see the
        // app's writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0);
    }

    @Test
    public void exerciseTimePickIsStoredAndShownAgain() {
        SettingsFragment fragment = host();
        fragment.rootView.findViewById(R.id.work_time).performClick();
        LinearLayout rows = ShadowDialog.getLatestDialog().findViewById(R.id.lin);
        assertEquals(6, rows.getChildCount());
        // The dialog has six rows. The second row is 40 seconds, which is stored as 40000
        // milliseconds.
        rows.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("40 sec", fragment.workSecondsText.getText().toString());
        assertEquals(40000, prefs().getInt("exseconds", 0));
        // A brand-new host shows "40 sec", so the fragment reads the stored time when it is
        // created.
        assertEquals("40 sec", host().workSecondsText.getText().toString());
    }

    @Test
    public void soundSwitchIsStoredAndComesBackOff() {
        ((Switch) host().rootView.findViewById(R.id.switchButton1)).performClick();
        ShadowLooper.idleMainLooper();
        // The default of true makes this fail if "sounda" was never written.
        assertFalse(prefs().getBoolean("sounda", true));
        SettingsFragment again = host();
        assertFalse(((Switch) again.rootView.findViewById(R.id.switchButton1)).isChecked());
        // The second switch is untouched by the first and stays checked.
        assertTrue(((Switch) again.rootView.findViewById(R.id.switchButton2)).isChecked());
        // A player opened after the change draws its sound button from player_sound_off, so the
        // player also reads "sounda".
        assertEquals(R.drawable.player_sound_off, shadowOf(PlayerTest.start(0, 0).soundButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void testVoiceSpeaksThenAsks() {
        SettingsFragment fragment = host();
        fragment.rootView.findViewById(R.id.test_voice).performClick();
        ShadowTextToSpeech tts = shadowOf(fragment.textToSpeech);
        // The sample line is spoken first, and then the alert dialog is shown.
        assertEquals(fragment.getString(R.string.set_voice_sample), tts.getLastSpokenText());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Leaving the tab shuts the engine down.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void rowsStartTheirScreensAndIntents() {
        SettingsFragment fragment = host();
        // Two parallel arrays: each row id is paired with a substring expected in the intent that
        // its click starts.
        int[] rows = {R.id.remind, R.id.metric, R.id.privacy, R.id.rate, R.id.family, R.id.share};
        String[] expected = {"RemindYogaActivity", "YogaMatricsActivity", "Activit_Privacy_Frame",
                "market://details?id=app.studio.yoga", "market://search?q=pub:", "android.intent.action.SEND"};
        for (int i = 0; i < rows.length; i++) {
            fragment.rootView.findViewById(rows[i]).performClick();
            Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
            // The share row wraps a SEND intent in a chooser. The test unwraps EXTRA_INTENT and
            // checks that its text carries the store link.
            if (Intent.ACTION_CHOOSER.equals(next.getAction())) {
                next = next.getParcelableExtra(Intent.EXTRA_INTENT);
                assertTrue(next.getStringExtra(Intent.EXTRA_TEXT).contains("id=app.studio.yoga"));
            }
            // toUri(0) includes the component class for screen intents and the data URI for market
            // intents, so one contains check covers both kinds.
            assertTrue(expected[i] + " in " + next, next.toUri(0).contains(expected[i]));
        }
    }

    @Test
    public void metricDialogPreselectsStoresAndShowsAfterRestart() {
        ActivityController<YogaMatricsActivity> controller =
                Robolectric.buildActivity(YogaMatricsActivity.class).setup();
        YogaMatricsActivity activity = controller.get();
        assertEquals("lbs", activity.weightText.getText().toString());
        activity.findViewById(R.id.ll_weight).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The stored default shows "lbs", so the dialog preselects index 1. Clicking position 0
        // then picks kg and stores true.
        assertEquals(1, list.getCheckedItemPosition());
        list.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(prefs().getBoolean("metricweight", false));
        // Picked again on the same screen, kg (and cm) are preselected.
        activity.findViewById(R.id.ll_weight).performClick();
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
        activity.findViewById(R.id.ll_height).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        activity.findViewById(R.id.ll_height).performClick();
        assertEquals(0, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
        // recreate destroys and rebuilds the activity, so "kg" and the preselected index 0 can
        // only come from the stored preferences.
        activity = controller.recreate().get();
        assertEquals("kg", ((TextView) activity.findViewById(R.id.txtweight)).getText().toString());
        activity.findViewById(R.id.ll_weight).performClick();
        list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(0, list.getCheckedItemPosition());
    }

    @Test
    public void privacyPageLoadsBundledPolicy() {
        Activit_Privacy_Frame activity = Robolectric.buildActivity(Activit_Privacy_Frame.class).setup().get();
        // The page loads a bundled asset file into the WebView rather than a remote address.
        assertEquals("file:///android_asset/privacypolicy.htm", shadowOf(activity.webView).getLastLoadedUrl());
    }
}
