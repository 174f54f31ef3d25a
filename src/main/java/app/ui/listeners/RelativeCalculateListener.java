/*
 * Works through the comma-separated key chain in relationKeys in reverse and shows the outcome in
 * resultText. The chain is pushed onto a stack so that keys come back last-first. Each popped
 * key's relationMap entry is added to relationList, which is then reduced. Keys before the last
 * take a gendered form chosen by isMale; the last key adds both forms. Only the last key sets the
 * text.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.RelativeActivity;

// 亲戚关系 反查TA称呼我点击事件
public class RelativeCalculateListener implements View.OnClickListener {

    public final RelativeActivity activity;

    public RelativeCalculateListener(RelativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.titleText.setText("TA称呼我");
        String text = "";
        RelativeActivity.RelationStack<String> strb = new RelativeActivity.RelationStack<String>();
        // The added trailing comma lets every key, the last included, end at a comma. "f,m"
        // becomes "f,m,", which pushes f, then m, and leaves relationKeys empty; an empty chain
        // pushes one empty key.
        activity.relationKeys = activity.relationKeys + ",";
        while (activity.relationKeys.length() != 0) {
            int i = activity.relationKeys.indexOf(',');
            strb.push(activity.relationKeys.substring(0, i));
            activity.relationKeys = activity.relationKeys.substring(i + 1, activity.relationKeys.length());
        }
        // For "f,m" the key m is handled first while f is still on top, then f with the stack
        // empty.
        while(!strb.isEmpty()) {
            String st = (String)strb.pop();
            // 查看栈顶元素，栈空时为 null
            activity.currentRelation = (String) (strb.top == -1 ? null : strb.items[strb.top]);
            if (activity.currentRelation != null) {
                // h, w and the empty key have a single entry; any other key is looked up with an M
                // or F suffix.
                if (st.equals("h") || st.equals("w") || st.equals("")) {
                    activity.relationList.add(activity.relationMap.get(st));
                } else {
                    if (activity.isMale()) {
                        activity.relationList.add(activity.relationMap.get(st + "M"));
                    } else {
                        activity.relationList.add(activity.relationMap.get(st + "F"));
                    }
                }
                activity.reduceRelations();
            } else {
                // At the last key no gender is chosen. t is built from relationList before the M
                // form is added to relationList. The F form is added to t, and t's entries are
                // then appended.
                if (!(st.equals("h") || st.equals("w") || st.equals(""))) {
                    RelativeActivity.RelationList t = new RelativeActivity.RelationList(activity.relationList);
                    activity.relationList.add(activity.relationMap.get(st + "M"));
                    t.add(activity.relationMap.get(st + "F"));
                    // Every entry of the copy carries the female form, so all of them are appended.
                    for (int i = 0; i < t.size; i++) {
                        activity.relationList.append(t.get(i));
                    }
                    activity.reduceRelations();
                    // text is assigned only at the last key, so it holds the result for the whole
                    // chain.
                    text = RelativeActivity.getResult(activity);
                } else {
                    activity.relationList.add(activity.relationMap.get(st));
                    activity.reduceRelations();
                    text = RelativeActivity.getResult(activity);
                }
            }
        }
        if (text.length()!=0) {
            activity.resultText.setText(text);
        } else {
            activity.resultText.setText("关系有点远，年长的就叫老祖宗，同龄人就叫帅哥美女吧~");
        }
        // relationKeys has already been consumed by the split loop, so both buttons are disabled
        // and relationList is emptied for the next input.
        activity.equalButton.setEnabled(false);
        activity.reverseButton.setEnabled(false);
        activity.relationList.clear();
    }
}
