package unnamed;

import android.view.View;

public class MusicClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public MusicClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each click opens the background-music picker of the held fragment.
     */
    @Override
    public void onClick(View v) {
        SettingsFragment.launchMusicTime(fragment);
    }
}
