/*
 * After text-to-speech starts, tries to switch the service's engine to Locale.CHINA. If that
 * language is unavailable, it disables speech and shows a toast.
 */
package app.location;

import android.speech.tts.TextToSpeech;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.service.LocationService;

import java.util.Locale;

import app.media.util.ToastUtils;

public class TtsInitListener implements TextToSpeech.OnInitListener {
    public final LocationService service;

    public TtsInitListener(LocationService service) {
        this.service = service;
    }
    @Override
    public void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS. A failed start leaves speechEnabled untouched, and so does a
        // null engine.
        if (status == 0) {
            final TextToSpeech speech = service.speech;
            if (speech == null) return;
            final int error = speech.setLanguage(Locale.CHINA);
            // Only these two result codes count as supported; any other code disables speech.
            if (error != TextToSpeech.LANG_COUNTRY_AVAILABLE && error != TextToSpeech.LANG_AVAILABLE) {
                service.speechEnabled = false;
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), "not support tts!");
            }
        }
    }
}
