/*
 * Switches the player's video view to screen scale type 5 and records "居中裁剪" as the activity's
 * current scale name. It then recolors the five option labels, drawing the first in #5187f4 and
 * the other four in white. All five TextViews are kept so a single click can recolor them
 * together.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import app.util.StringHelper;

import com.syvalix.tools.PlayerActivity;

/**
 * 居中裁剪监听器
 * <p>
 * 功能说明：
 * 设置视频画面裁剪模式为居中裁剪，更新选项颜色
 */
public final class ScaleCenterCropListener implements View.OnClickListener {
    public final PlayerActivity.CustomDrawerPopupView1 popup;
    public final TextView optionOne;
    public final TextView optionTwo;
    public final TextView optionThree;
    public final TextView optionFour;
    public final TextView optionFive;

    public ScaleCenterCropListener(
            PlayerActivity.CustomDrawerPopupView1 popup,
            TextView optionOne,
            TextView optionTwo,
            TextView optionThree,
            TextView optionFour,
            TextView optionFive) {
        this.popup = popup;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
    }

    @Override
    public final void onClick(View v) {
        popup.outer.videoView.setScreenScaleType(5);
        popup.outer.scaleTypeName = "居中裁剪";
        // The color arguments alternate with the views they apply to: each color string comes
        // before the TextView it paints.
        StringHelper.setTextColors("#5187f4", optionOne, "#ffffff", optionTwo, "#ffffff", optionThree, "#ffffff", optionFour, "#ffffff", optionFive);
    }
}
