package unnamed;

/**
 * The tts dialog's settings row, the same action as the settings row.
 */
public class selcttts extends TtsSettingClickListener {

    public selcttts(SettingsFragment fragment) {
        super(fragment);
    }
}
