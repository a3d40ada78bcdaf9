/*
 * Settings row that starts Activit_Privacy_Frame; the intent is built once at construction, from
 * the fragment's attached activity.
 */
package unnamed;

import android.content.Intent;

import app.studio.yoga.Activity.Activit_Privacy_Frame;

/**
 * Opens the privacy policy page.
 */
public class PrivacyClickListener extends IntentClickListener {

    public PrivacyClickListener(SettingsFragment fragment) {
        super(fragment, new Intent(fragment.getActivity(), Activit_Privacy_Frame.class));
    }
}
