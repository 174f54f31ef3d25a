/*
 * Each click hides the card and its button together when the card is showing, and shows both
 * otherwise. Floating-window dragging is set to match.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

// 卡片开关点击事件
public final class CardToggleListener implements View.OnClickListener {
    public final MaterialCardView cardView;
    public final MaterialButton toggleButton;

    public CardToggleListener(MaterialCardView cardView, MaterialButton toggleButton) {
        this.cardView = cardView;
        this.toggleButton = toggleButton;
    }

    @Override
    public void onClick(View v) {
        boolean oldState = cardView.getVisibility() == View.VISIBLE;
        cardView.setVisibility(oldState ? View.GONE : View.VISIBLE);
        toggleButton.setVisibility(oldState ? View.GONE : View.VISIBLE);
        // Dragging is turned on exactly when the card was visible before the click and is now
        // hidden; the next click, which shows it again, turns dragging off.
        com.lzf.easyfloat.EasyFloat.dragEnable(oldState);
    }
}
