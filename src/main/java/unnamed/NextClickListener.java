package unnamed;

import android.view.View;

import app.studio.yoga.Activity.YogaExercisesActivity;

public class NextClickListener implements View.OnClickListener {

    public final YogaExercisesActivity activity;

    public NextClickListener(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    /**
     * Moves on one exercise with a fresh get-ready. Past the last one, showExercise pins the
     * position back and toasts.
     */
    @Override
    public void onClick(View v) {
        activity.stopTimer();
        activity.position++;
        activity.exerciseIndex++;
        activity.prepareExercise();
        // The count runs again, even if it was paused: its number shows in place of the circle.
        activity.progressCircleSeconds.setVisibility(View.VISIBLE);
        activity.circleImage.setVisibility(View.INVISIBLE);
    }
}
