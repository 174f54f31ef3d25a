/*
 * Ignores the basket animation end from the record view, and the constructor keeps nothing.
 */
package app.ui.dialog;


public class AnimationEndListener implements com.devlomi.record_view.OnBasketAnimationEnd {

    public AnimationEndListener(VoiceRecordDialog voiceRecordDialog) {

    }

    @Override
    public void onAnimationEnd() {
    }

}
