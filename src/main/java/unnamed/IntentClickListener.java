package unnamed;

import android.content.Intent;
import android.view.View;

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

    // Starts the intent from the fragment's activity.
    @Override
    public void onClick(View v) {
        fragment.getActivity().startActivity(intent);
    }
}
