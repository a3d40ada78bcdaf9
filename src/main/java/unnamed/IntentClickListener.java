package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.studio.yoga.R;

/**
 * A settings row that starts one intent: a screen of the app or a system or store action. The
 * named row handlers below only choose the intent.
 */
public class IntentClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;
    public final Intent intent;

    public IntentClickListener(SettingsFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    /**
     * Starts the intent from the fragment's activity. Where no app on the phone answers it, a
     * toast says so instead.
     */
    @Override
    public void onClick(View v) {
        try {
            fragment.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.getActivity(), R.string.set_no_app, Toast.LENGTH_SHORT).show();
        }
    }
}
