/*
 * Adds a new option row to the edit screen's option container on each click, using the view that
 * the activity's createOptionView builds from a null argument.
 */
package app.luckywheel.ui;

import android.view.View;

import com.syvalix.tools.luckywheel.LuckyWheelEditActivity;

public class AddOptionClickListener implements View.OnClickListener {
    public final LuckyWheelEditActivity activity;

    public AddOptionClickListener(LuckyWheelEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.binding.optionContainer.addView(this.activity.createOptionView(null));
    }
}
