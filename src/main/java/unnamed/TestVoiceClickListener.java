package unnamed;

import android.speech.tts.TextToSpeech;
import android.view.View;

import app.studio.yoga.R;

public class TestVoiceClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public TestVoiceClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Speaks a short sample with the fragment's voice, then asks whether it was heard.
     */
    @Override
    public void onClick(View v) {
        fragment.textToSpeech.speak(fragment.getString(R.string.set_voice_sample),
                TextToSpeech.QUEUE_FLUSH, null, "testvoice");
        fragment.showTestVoiceDialog();
    }
}
