/*
 * Settings row that starts YogaMatricsActivity; the intent is built at construction, so the
 * fragment must already be attached.
 */
package unnamed;

import android.content.Intent;

import app.studio.yoga.Activity.YogaMatricsActivity;

/**
 * Opens the unit settings screen.
 */
public class MetricClickListener extends IntentClickListener {

    public MetricClickListener(SettingsFragment fragment) {
        super(fragment, new Intent(fragment.getActivity(), YogaMatricsActivity.class));
    }
}
