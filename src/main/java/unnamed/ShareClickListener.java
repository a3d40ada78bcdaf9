package unnamed;

import android.content.Intent;

import app.studio.yoga.R;

/**
 * Shares a line about the app and its store link, through the system's app chooser.
 */
public class ShareClickListener extends IntentClickListener {

    public ShareClickListener(SettingsFragment fragment) {
        super(fragment, Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.set_share_text)
                        + " https://play.google.com/store/apps/details?id="
                        + fragment.getActivity().getPackageName()),
                fragment.getString(R.string.set_share)));
    }
}
