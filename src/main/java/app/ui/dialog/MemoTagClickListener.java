/*
 * Shared click handler for the memo tag views of a SaveDialog, copying the tapped tag's text over
 * the memo field.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

/**
 * [add_poi_dialog.xml]: 设置备注
 */
public class MemoTagClickListener implements View.OnClickListener{
    public final SaveDialog token;

    public MemoTagClickListener(SaveDialog token) {
         this.token = token;
    }

    @Override
    public void onClick(View v) {
        // The clicked view must be a TextView, otherwise the cast throws.
        token.binding.etMemo.setText(((TextView) v).getText());
    }
}
