/*
 * Drives the workout player one countdown tick at a time instead of letting its timer run. start
 * optionally stores the rest and exercise lengths in "MyPrefs" and opens the "Beginner" workout.
 * Before setup it swaps in a handler that drops messages sent from any thread other than the main
 * thread. tick then runs the captured timerTask on the test thread and idles the main looper, so
 * each call counts exactly one tick. The tests check the counters, texts, seek bar, pause and
 * resume, the toasts at both ends, the back dialog, and the completion row written to the
 * database.
 */
package app.studio.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.studio.yoga.Activity.YogaExercisesActivity;

import java.util.Locale;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The workout player, its countdown driven tick by tick. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    // Starts the "Beginner" workout (3 exercises). Ticks posted from java.util.Timer's own thread
    // are dropped, so only the ticks the test runs count.
    static YogaExercisesActivity start(int restMs, int exerciseMs) {
        // Passing 0 writes nothing, so the activity uses its defaults (later checked as a 10-tick
        // rest). The keys hold milliseconds: start(2000, 3000) gives a 2-tick rest and a 3-tick
        // exercise.
        if (restMs > 0) {
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit()
                    .putInt("restseconds", restMs).putInt("exseconds", exerciseMs).commit();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YogaExercisesActivity.class)
                .putExtra("key_3", 0).putExtra("key_5", "Beginner");
        ActivityController<YogaExercisesActivity> c = Robolectric.buildActivity(YogaExercisesActivity.class, intent);
        // The handler must replace the field before setup(), which is when the timer starts
        // posting.
        c.get().handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                // Off the main thread this returns true without queuing, so the message is
                // reported as sent but never delivered. On the main thread it queues normally.
                return Looper.myLooper() != Looper.getMainLooper() || super.sendMessageAtTime(msg, uptimeMillis);
            }
        };
        return c.setup().get();
    }

    // Runs the scheduled task n times as its timer would, each tick handled on the main looper.
    static void tick(YogaExercisesActivity a, int n) {
        for (int i = 0; i < n; i++) {
            // Running the task on the test thread makes its message pass the handler's thread
            // check, and idle then handles it before the next tick.
            a.timerTask.run();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void workoutRunsThroughToStoredCompletion() {
        YogaExercisesActivity a = start(2000, 3000);
        // The engine reports ready: the voice takes the device's language.
        shadowOf(a.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.getDefault(), shadowOf(a.textToSpeech).getCurrentLanguage());
        assertEquals(3, a.exerciseCount);
        assertEquals(a.exercises.get(0).name, text(a.exerciseName));
        assertEquals("Get ready", text(a.getReadyText));
        // With a 2-tick rest: after 2 ticks frontTimer is 1 and the circle shows "2"; after a
        // third tick frontTimer is 0, the circle shows "1" and the first exercise's name is
        // spoken.
        tick(a, 2);
        assertEquals(1, a.frontTimer);
        assertEquals("2", text(a.progressCircleSeconds));
        tick(a, 1);
        assertEquals(0, a.frontTimer);
        assertEquals("1", text(a.progressCircleSeconds));
        assertEquals(a.exercises.get(0).name, shadowOf(a.textToSpeech).getLastSpokenText());
        tick(a, 2);
        assertEquals("3", text(a.progressCircleSeconds));
        assertEquals(0, a.position);
        tick(a, 1);
        assertEquals(1, a.position);
        // The seek bar is one ahead of the zero-based position: position 1 shows progress 2.
        assertEquals(2, a.progressSeekBar.getProgress());
        assertEquals(1, a.frontTimer);
        assertEquals("Get ready", text(a.getReadyText));
        assertEquals(a.exercises.get(1).name, text(a.exerciseName));
        // Each exercise takes rest + exercise + 1 ticks; the last one ends the workout.
        tick(a, 11);
        assertEquals(View.GONE, a.scrollView.getVisibility());
        tick(a, 1);
        assertEquals(View.VISIBLE, a.scrollView.getVisibility());
        assertNull(a.timer);
        // queryNumEntries counts the rows, so exactly one completion is stored for this run.
        assertEquals(1, DatabaseUtils.queryNumEntries(a.exerciseDatabase.database, a.exerciseDatabase.completionTable));
    }

    @Test
    public void touchPausesAndDiamondResumes() {
        YogaExercisesActivity a = start(0, 0);
        // With no stored prefs the rest is 10 seconds; the diamond's maximum later reads 30.
        assertEquals(10, a.restSecs);
        tick(a, 10);
        assertEquals("10", text(a.progressCircleSeconds));
        // Keeps the running task so it can be run again after the pause, to show that a stale tick
        // changes nothing.
        TimerTask running = a.timerTask;
        a.findViewById(R.id.RL_Touch).performClick();
        assertNull(a.timer);
        assertEquals("Touch to start", text(a.timerStatus));
        assertEquals(View.VISIBLE, a.circleImage.getVisibility());
        // A tick left over from the stopped timer counts nothing.
        running.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, a.frontTimer);
        // Resuming goes through the diamond progress view, which creates a new timer and shows the
        // number again.
        a.diamondProgress.getView().performClick();
        assertNotNull(a.timer);
        assertEquals("Touch to pause", text(a.timerStatus));
        assertEquals(View.VISIBLE, a.progressCircleSeconds.getVisibility());
        tick(a, 1);
        assertEquals(0, a.frontTimer);
        assertEquals(30, a.diamondProgress.max);
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        YogaExercisesActivity a = start(0, 0);
        // lastButton steps back. At the first exercise it only shows the toast, leaving position 0
        // and progress 1.
        a.lastButton.performClick();
        assertEquals("This is the first exercise", ShadowToast.getTextOfLatestToast());
        assertEquals(0, a.position);
        assertEquals(1, a.exerciseIndex);
        assertEquals(1, a.progressSeekBar.getProgress());
        // Next while paused runs the count again, with the number in place of the circle.
        a.findViewById(R.id.RL_Touch).performClick();
        a.nextButton.performClick();
        assertEquals(View.VISIBLE, a.progressCircleSeconds.getVisibility());
        assertEquals(View.INVISIBLE, a.circleImage.getVisibility());
        a.nextButton.performClick();
        assertEquals(a.exercises.get(2).name, text(a.exerciseName));
        tick(a, 4);
        a.nextButton.performClick();
        assertEquals("This is the last exercise", ShadowToast.getTextOfLatestToast());
        assertEquals(2, a.position);
        assertEquals(3, a.progressSeekBar.getProgress());
        // At the last exercise, next shows the toast and resets the count: elapsedSeconds goes
        // back to 0 and "Get ready" is shown again.
        assertEquals(0, a.elapsedSeconds);
        assertEquals("Get ready", text(a.getReadyText));
    }

    @Test
    public void backAsksAndYesLeaves() {
        YogaExercisesActivity a = start(0, 0);
        // Back stops the timer before it asks for confirmation.
        a.onBackPressed();
        assertNull(a.timer);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the finish that the positive click triggers take effect before isFinishing
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

}
