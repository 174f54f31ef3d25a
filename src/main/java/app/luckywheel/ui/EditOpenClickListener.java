/*
 * Opens the wheel edit screen from the wheel activity when the bound view is clicked.
 */
package app.luckywheel.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvalix.tools.luckywheel.LuckyWheelActivity;
import com.syvalix.tools.luckywheel.LuckyWheelEditActivity;

import java.util.Objects;

public final class EditOpenClickListener implements View.OnClickListener {
    public final LuckyWheelActivity activity;

    public EditOpenClickListener(LuckyWheelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity context = Objects.requireNonNull(activity);
        // No extras are added here, unlike the edit icon in WheelItemAdapter, which passes the
        // wheel's itemId under "id".
        Intent intent = new Intent(context, LuckyWheelEditActivity.class);
        context.startActivity(intent);
    }
}
