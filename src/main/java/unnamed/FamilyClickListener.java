package unnamed;

import android.content.Intent;
import android.net.Uri;

import app.studio.yoga.R;

/**
 * Opens the store's list of the maker's other apps.
 */
public class FamilyClickListener extends IntentClickListener {

    public FamilyClickListener(SettingsFragment fragment) {
        super(fragment, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://search?q=pub:" + fragment.getString(R.string.set_developer))));
    }
}
