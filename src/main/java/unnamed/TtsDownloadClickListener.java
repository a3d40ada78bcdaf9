package unnamed;

import android.content.Intent;
import android.speech.tts.TextToSpeech;

/**
 * The voice data row: asks the engine to install its voice data.
 */
public class TtsDownloadClickListener extends IntentClickListener {

    public TtsDownloadClickListener(SettingsFragment fragment) {
        super(fragment, new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA));
    }
}
