package unnamed;

import android.view.View;

public class RestTimeClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public RestTimeClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click opens the rest-time picker of the held fragment.
     */
    @Override
    public void onClick(View v) {
        SettingsFragment.launchRestTime(fragment);
    }
}
