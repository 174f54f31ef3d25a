package app.ui.listeners;

import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.PictureUrlActivity;

// 清除按钮点击事件: empties the picked path and hides its card again.
public final class UrlClearClickListener implements View.OnClickListener {
    public final PictureUrlActivity activity;

    public UrlClearClickListener(PictureUrlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringHelper.animateLayoutChange(activity.binding.refreshLayout);
        // Empty text rather than null, so later reads of linkText give an empty string.
        activity.binding.linkText.setText("");
        activity.binding.firstCard.setVisibility(View.GONE);
    }
}
