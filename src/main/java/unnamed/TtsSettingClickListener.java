package unnamed;

import android.content.Intent;

/**
 * The text-to-speech settings row: the system's own settings screen for the voice.
 */
public class TtsSettingClickListener extends IntentClickListener {

    public TtsSettingClickListener(SettingsFragment fragment) {
        super(fragment, new Intent("com.android.settings.TTS_SETTINGS"));
    }
}
