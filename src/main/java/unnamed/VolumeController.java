/*
 * Keeps a muted flag and a volume level behind synchronized accessors, and adds a static helper
 * that gives the device's music stream level as a fraction.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeController {
    public boolean muted   = false;
    public float   volume  = 1.0f;

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    public final synchronized boolean getMuted() {
        return muted;
    }

    public final synchronized boolean isVolumeSet() {
        // A negative volume counts as unset, and getVolume then reports 1.0.
        return volume >= 0;
    }

    public final synchronized float getVolume() {
        return isVolumeSet() ? volume : 1.0f;
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }

    public static float getDeviceVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager == null) {
            return 0.0f;
        }

        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume    = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // e.g. level 5 of a maximum of 15 gives about 0.333; a missing AudioManager or a zero
        // maximum gives 0.
        return maxVolume == 0 ? 0.0f : ((float)volume / (float)maxVolume);
    }
}
