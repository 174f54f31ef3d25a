/*
 * Applies one scale mode to the player from its drawer popup. It passes screen scale type 3 to the
 * video view, records 填充 as the activity's scaleTypeName, and recolours the five option labels.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.util.StringHelper;
import com.syvalix.tools.PlayerActivity;

// 视频缩放 填充点击事件
public final class ScaleFillClickListener implements View.OnClickListener {
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    public final PlayerActivity.CustomDrawerPopupView1 popupView;

    public ScaleFillClickListener(PlayerActivity.CustomDrawerPopupView1 popupView, TextView option1, TextView option2, TextView option3, TextView option4, TextView option5) {
        this.popupView = popupView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
    }

    @Override
    public void onClick(View v) {
        popupView.activity.videoView.setScreenScaleType(3);
        popupView.activity.scaleTypeName = "填充";
        // Arguments come as colour-then-view pairs, so only option1 gets #5187f4 and the other
        // four are set to white.
        StringHelper.setTextColors("#5187f4", option1, "#ffffff", option2, "#ffffff", option3, "#ffffff", option4, "#ffffff", option5);
    }
}
