/*
 * Wraps two platform calls: one reads a translation response's "android:text" value, and the other
 * routes communication audio to a given device and drops the boolean result.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationAudioUtils {

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void selectCommunicationDevice(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo) {
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }
}
