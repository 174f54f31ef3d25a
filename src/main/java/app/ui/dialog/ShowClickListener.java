/*
 * Shows the CommentDialog's input dialog on each click, with no other change to the comment
 * dialog.
 */
package app.ui.dialog;

import android.view.View;

/**
 * [comment_dialog_layout.xml]: 显示回复的dialog
 */
public class ShowClickListener implements View.OnClickListener{
    public final CommentDialog token;

    public ShowClickListener(CommentDialog token) {
         this.token = token;
    }

    @Override
    public void onClick(View v) {
        token.inputDialog.show();
    }
}
