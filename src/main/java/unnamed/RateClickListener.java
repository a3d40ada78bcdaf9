package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Opens this app's page in the store, found by its package name.
 */
public class RateClickListener extends IntentClickListener {

    public RateClickListener(SettingsFragment fragment) {
        super(fragment, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + fragment.getActivity().getPackageName())));
    }
}
