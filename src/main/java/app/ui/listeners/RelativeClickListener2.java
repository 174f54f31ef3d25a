/*
 * Undoes the last step of the relation chain on the relative calculator. It either restores the
 * previous name stack from history or pops the stack, then removes the last step from the relation
 * text and shows what remains. Next it takes the current person from the top entry and enables the
 * option button matching that person's sex before refreshing the result.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

/**
 * 回退上一步输入
 */
public class RelativeClickListener2 implements View.OnClickListener {

    public final RelativeActivity activity;

    public RelativeClickListener2(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        activity.calculateButton.setEnabled(true);
        //若栈首不为空,且历史不为空
        if (activity.nameStack.get(0).length() != 0 && !activity.history.isEmpty()) {
            activity.nameStack.setAll(activity.history.pop());
        } else {
            activity.nameStack.pop();
        }
        if (activity.relationText.length() > 1) {
            // Each step is taken as the last three characters, so a 6-character text is cut to 3.
            activity.relationText.delete(activity.relationText.length() - 3, activity.relationText.length());
        }
        activity.inputText.setText(activity.relationText);
        //显示当前人物
        if (activity.nameStack.size != 0) {
            String show_name = activity.nameStack.get(0);
            //取最后一个逗号之后的部分
            if (show_name.indexOf(',') != -1) {
                activity.currentName = show_name.substring(show_name.lastIndexOf(',') + 1, show_name.length());
            } else activity.currentName = show_name;
            // For a male current person the second option is disabled and the first enabled;
            // otherwise it is the reverse.
            if (activity.isMale()) {
                RelativeActivity.disableButton(activity, activity.secondOptionView);
                RelativeActivity.enableButton(activity, activity.firstOptionView);
            } else {
                RelativeActivity.disableButton(activity, activity.firstOptionView);
                RelativeActivity.enableButton(activity, activity.secondOptionView);
            }
        }
        // The result follows the chain that is left.
        activity.updateResult();
    }
}
