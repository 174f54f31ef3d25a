/*
 * Click listener holding a MetalDetectionActivity. Each tap on its view calls that activity's
 * onBackPressed, the same handling as a system back press.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.MetalDetectionActivity;

/**
 * 金属检测界面返回按钮点击监听器
 */
public final class MetalBackListener implements View.OnClickListener {
    public final MetalDetectionActivity activity;
    
    public MetalBackListener(MetalDetectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
