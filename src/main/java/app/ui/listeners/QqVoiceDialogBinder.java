/*
 * Sets up a floating window's view. The rv list gets one entry per file in the activity's files,
 * with the file's path under "name". The shut button gets a QqVoiceStopClickListener, and taps on
 * card1 go to a CardToggleListener that holds card2 and the button.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.syvalix.tools.QqVoiceActivity;
import com.syvalix.tools.R;

import java.io.File;
import java.util.HashMap;

public final class QqVoiceDialogBinder implements com.lzf.easyfloat.interfaces.OnInvokeView {
    public final QqVoiceActivity activity;

    public QqVoiceDialogBinder(QqVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void invoke(View view) {
        QqVoiceActivity owner = this.activity;
        FrameLayout firstCard = (MaterialCardView) view.findViewById(R.id.card1);
        MaterialCardView secondCard = (MaterialCardView) view.findViewById(R.id.card2);
        MaterialButton closeButton = (MaterialButton) view.findViewById(R.id.shut);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rv);

        // Both collections are emptied first, so entries from an earlier call are not repeated.
        owner.currentItem.clear();
        owner.items.clear();

        // Each pass builds a new Recyclerview2Adapter over the shared items list and sets it on
        // rv; with an empty files list no adapter is set, so rv keeps whatever adapter it had.
        for (File file : owner.files) {

            HashMap<String, Object> entry = new HashMap<>();
            owner.currentItem = entry;
            owner.currentItem.put("name", file.toString());
            owner.items.add(owner.currentItem);
            QqVoiceActivity.Recyclerview2Adapter adapter = owner.new Recyclerview2Adapter(
                owner.items);
            list.setAdapter(adapter);
            list.getAdapter().notifyDataSetChanged();
        }

        QqVoiceStopClickListener listener1 = new QqVoiceStopClickListener(owner);
        closeButton.setOnClickListener(listener1);

        CardToggleListener listener2 = new CardToggleListener(secondCard, closeButton);
        firstCard.setOnClickListener(listener2);
    }
}
