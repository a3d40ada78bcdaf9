/*
 * Init callback for a TextToSpeech owned either by the workout activity or by the settings
 * fragment; each constructor sets one of the two fields. On success, the owner's engine is set to
 * the default locale.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.studio.yoga.Activity.YogaExercisesActivity;

public class TtsInitListener implements TextToSpeech.OnInitListener {

    public YogaExercisesActivity activity;
    public SettingsFragment fragment;

    public TtsInitListener(YogaExercisesActivity activity) {
        this.activity = activity;
    }

    public TtsInitListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Once the speech engine is ready, the owner's TextToSpeech speaks the device's language.
     */
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The activity field wins when it is set; only the fragment constructor leaves it
            // null.
            TextToSpeech tts = activity != null ? activity.textToSpeech : fragment.textToSpeech;
            tts.setLanguage(Locale.getDefault());
        }
    }
}
