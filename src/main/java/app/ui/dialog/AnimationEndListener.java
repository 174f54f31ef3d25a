package app.ui.dialog;

import h.l.a.f_2;

/**
 * Animation end callback that does nothing.
 */
public class AnimationEndListener implements f_2 {

    public AnimationEndListener(VoiceRecordDialog voiceRecordDialog) {

    }

    @Override
    public void onAnimationEnd() {
    }

}
