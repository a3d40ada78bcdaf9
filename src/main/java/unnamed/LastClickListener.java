package unnamed;

import android.view.View;

import app.studio.yoga.Activity.YogaExercisesActivity;

public class LastClickListener implements View.OnClickListener {

    public final YogaExercisesActivity activity;

    public LastClickListener(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    /**
     * Goes back one exercise with a fresh get-ready. Before the first one, showExercise resets the
     * position to it and toasts.
     */
    @Override
    public void onClick(View v) {
        activity.stopTimer();
        activity.position--;
        activity.exerciseIndex--;
        activity.prepareExercise();
        // The count runs again, even if it was paused: its number shows in place of the circle.
        activity.progressCircleSeconds.setVisibility(View.VISIBLE);
        activity.circleImage.setVisibility(View.INVISIBLE);
    }
}
