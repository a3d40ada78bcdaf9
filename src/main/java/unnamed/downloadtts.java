package unnamed;

/**
 * The tts dialog's install row, the same action as the settings row.
 */
public class downloadtts extends TtsDownloadClickListener {

    public downloadtts(SettingsFragment fragment) {
        super(fragment);
    }
}
