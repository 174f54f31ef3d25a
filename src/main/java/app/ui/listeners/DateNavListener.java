package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.DateCalculatorActivity;

// 返回按钮点击事件
public final class DateNavListener implements View.OnClickListener {
    public final DateCalculatorActivity activity;

    public DateNavListener(DateCalculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The back arrow goes through the activity's own back handling, the same as the system
        // back key.
        activity.onBackPressed();
    }
}
