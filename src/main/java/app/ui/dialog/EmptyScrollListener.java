/*
 * Scroll listener for a CommentDialog that ignores the dialog it gets and does nothing on scroll.
 */
package app.ui.dialog;

import android.view.View;

public class EmptyScrollListener implements View.OnScrollChangeListener{
    public EmptyScrollListener(CommentDialog token) {
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }
}
