/*
 * Settings row that starts RemindYogaActivity; the intent is built once at construction, from the
 * fragment's attached activity.
 */
package unnamed;

import android.content.Intent;

import app.studio.yoga.Activity.RemindYogaActivity;

/**
 * Opens the daily reminder screen.
 */
public class RemindClickListener extends IntentClickListener {

    public RemindClickListener(SettingsFragment fragment) {
        super(fragment, new Intent(fragment.getActivity(), RemindYogaActivity.class));
    }
}
