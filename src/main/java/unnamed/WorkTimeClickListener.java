package unnamed;

import android.view.View;

public class WorkTimeClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public WorkTimeClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click opens the exercise-time picker of the held fragment.
     */
    @Override
    public void onClick(View v) {
        SettingsFragment.launchExerciseTime(fragment);
    }
}
