/*
 * Finishes a forward calculation. It feeds inputButton through onInputButton and shows getResult
 * or the fallback message. It then resets the relation text to 我 and keeps the first relationList
 * entry as relationKeys, which RelativeCalculateListener reads. Finally it empties the list and
 * history stack and re-enables the clear, delete and reverse buttons.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

// 亲戚关系 计算称呼并重置输入点击事件
public class RelativeRestartListener implements View.OnClickListener {

    public final RelativeActivity activity;

    public RelativeRestartListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RelativeActivity.onInputButton(activity, activity.inputButton);
        String text = RelativeActivity.getResult(activity);
        if (text.length()==0) {
            activity.resultText.setText("关系有点远，年长的就叫老祖宗，同龄人就叫帅哥美女吧~");
        } else {
            activity.resultText.setText(text);
        }
        activity.relationText.delete(0,activity.relationText.length());
        activity.relationText.append("我");
        // relationKeys must be read before the clear on the next line empties relationList.
        activity.relationKeys = activity.relationList.get(0);
        activity.relationList.clear();
        // Setting top to -1 empties the history stack in place; it is the same empty test
        // RelativeCalculateListener uses on its stack.
        activity.historyStack.top = -1;
        RelativeActivity.enableButton(activity, activity.clearButton);
        RelativeActivity.enableButton(activity, activity.deleteButton);
        RelativeActivity.enableButton(activity, activity.reverseButton);
    }
}
