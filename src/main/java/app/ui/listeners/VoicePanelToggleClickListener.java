/*
 * Shows or hides the voice panel card together with its button, and passes the new hidden state to
 * PlayerSettings.
 */
package app.ui.listeners;

import android.view.View;

import app.voice.player.PlayerSettings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class VoicePanelToggleClickListener implements View.OnClickListener {
    public final MaterialCardView card;
    public final MaterialButton button;

    public VoicePanelToggleClickListener(MaterialCardView card, MaterialButton button) {
        this.card = card;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Only VISIBLE counts as shown. Both INVISIBLE and GONE fall into the else branch and make
        // the pair visible.
        if (card.getVisibility() == View.VISIBLE) {
            card.setVisibility(View.GONE);
            button.setVisibility(View.GONE);
            PlayerSettings.setHidden(true);
        } else {
            card.setVisibility(View.VISIBLE);
            button.setVisibility(View.VISIBLE);
            PlayerSettings.setHidden(false);
        }
    }
}
