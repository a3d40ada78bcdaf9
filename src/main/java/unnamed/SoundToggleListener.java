package unnamed;

import android.view.View;

import app.studio.yoga.Activity.YogaExercisesActivity;
import app.studio.yoga.R;

public class SoundToggleListener implements View.OnClickListener {

    public final YogaExercisesActivity activity;

    public SoundToggleListener(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    /**
     * Turns the background music on or off and saves the choice as "sounda". Music plays only
     * while the count runs, as startTimer and stopTimer have it.
     */
    @Override
    public void onClick(View v) {
        activity.soundOn = !activity.soundOn;
        activity.preferences.edit().putBoolean("sounda", activity.soundOn).apply();
        if (activity.backgroundPlayer != null) {
            if (activity.soundOn && activity.timer != null) {
                activity.loopBackground();
            } else {
                activity.backgroundPlayer.pause();
            }
        }
        activity.soundButton.setBackgroundResource(activity.soundOn ? R.drawable.player_sound_on : R.drawable.player_sound_off);
    }
}
