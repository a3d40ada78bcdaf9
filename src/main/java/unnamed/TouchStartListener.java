package unnamed;

import android.view.View;

import app.studio.yoga.Activity.YogaExercisesActivity;
import app.studio.yoga.R;

public class TouchStartListener implements View.OnClickListener {

    public final YogaExercisesActivity activity;

    public TouchStartListener(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    /**
     * Pauses a running count (the play circle shows in place of the number) or resumes a paused
     * one. stopTimer nulls the timer, so a null timer means paused.
     */
    @Override
    public void onClick(View v) {
        boolean pause = activity.timer != null;
        if (pause) {
            activity.stopTimer();
        } else {
            activity.startTimer();
        }
        activity.timerStatus.setText(pause ? R.string.touchtostart : R.string.touchtopause);
        activity.circleImage.setVisibility(pause ? View.VISIBLE : View.INVISIBLE);
        activity.progressCircleSeconds.setVisibility(pause ? View.INVISIBLE : View.VISIBLE);
    }
}
