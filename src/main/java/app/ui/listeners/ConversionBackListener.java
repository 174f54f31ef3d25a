/*
 * Forwards a click on the conversion screen's back control to the activity's own back handling, so
 * it acts exactly like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.ConversionActivity;

/**
 * 返回按钮监听器
 * <p>
 * 功能说明：
 * 处理返回按钮点击，实现返回上一页功能
 */
public final class ConversionBackListener implements View.OnClickListener {
    public final ConversionActivity activity;

    public ConversionBackListener(ConversionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
