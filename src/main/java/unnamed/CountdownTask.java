package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.TimerTask;

import app.studio.yoga.Activity.YogaExercisesActivity;

/**
 * The one-second tick of the workout player. The timer thread only posts; the count and the views
 * change on the UI thread through the activity's handler.
 */
public class CountdownTask extends TimerTask {

    public final YogaExercisesActivity activity;

    public CountdownTask(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                // A tick posted by a timer that has since been stopped or replaced is dropped, so
                // only one countdown ever counts.
                if (activity.timer != null && activity.timerTask == CountdownTask.this) {
                    tick();
                }
            }
        });
    }

    /**
     * Counts one second of the current phase. A phase whose count is full ends on the next tick:
     * get-ready (frontTimer 1, up to restSecs) turns into the exercise (frontTimer 0, up to
     * exerciseSecs), and a finished exercise moves on to the next one or ends the workout.
     */
    public void tick() {
        YogaExercisesActivity a = activity;
        if (a.frontTimer == 0 && a.elapsedSeconds >= a.exerciseSecs) {
            // The running timer is stopped first: prepareExercise starts a new one.
            a.stopTimer();
            if (a.position >= a.exerciseCount - 1) {
                a.finishWorkout();
            } else {
                a.position++;
                a.exerciseIndex++;
                a.prepareExercise();
            }
            return;
        }
        if (a.frontTimer == 1 && a.elapsedSeconds >= a.restSecs) {
            a.frontTimer = 0;
            a.elapsedSeconds = 0;
            a.diamondProgress.setMax(a.exerciseSecs);
            // Shows the exercise again, with the "next up" hint in place of "get ready".
            a.showExercise(a.position);
            if (a.ttsOn != null && a.ttsOn) {
                a.textToSpeech.speak(a.exercises.get(a.position).name, TextToSpeech.QUEUE_FLUSH, null);
            }
        }
        a.elapsedSeconds++;
        a.progressCircleSeconds.setText(String.valueOf(a.elapsedSeconds));
        a.diamondProgress.setProgress(a.elapsedSeconds);
    }
}
