package unnamed;

import android.content.Intent;

/**
 * The voice engine row: the system's text-to-speech settings, where the engine is chosen.
 */
public class EngineClickListener extends IntentClickListener {

    public EngineClickListener(SettingsFragment fragment) {
        super(fragment, new Intent("com.android.settings.TTS_SETTINGS"));
    }
}
