/*
 * On a long press of a random-list row, copies the row's "key" value from the adapter's items to
 * the system clipboard as plain text. It then shows a success MessageDialog in the success colour.
 */
package app.ui.listeners;

import h.alerter.MessageDialog;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import app.util.StringHelper;
import com.syvalix.tools.R;
import com.syvalix.tools.RandomActivity;

import java.util.HashMap;
import java.util.List;

public final class CopyTextListener2 implements View.OnLongClickListener {
    public final RandomActivity.Recyclerview1Adapter adapter;
    public final int position;

    public CopyTextListener2(RandomActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        RandomActivity.Recyclerview1Adapter owner = this.adapter;
        // The position is fixed when the listener is made, so it must still match the row's index
        // in items when the press happens.
        int index = this.position;
        Object service = view.getContext().getSystemService("clipboard");
        ClipboardManager clipboard = (ClipboardManager)service;
        Object item = ((List<HashMap<String, Object>>)owner.items).get(index);
        // The value is cast to CharSequence, so a non-text value under "key" throws
        // ClassCastException.
        ClipData clip = ClipData.newPlainText("clipboard", (CharSequence)((HashMap<String, Object>)item).get("key"));
        clipboard.setPrimaryClip(clip);
        MessageDialog alert = MessageDialog.create((Activity)view.getContext());
        alert.setTitle(R.string.复制成功);
        alert.setText(R.string.已成功将内容复制到剪切板);
        StringHelper.showAlertWithColor(owner.activity.getResources(), R.color.success, alert);
        // Returning false leaves the long click unconsumed, so other long-click handling on the
        // view can still run.
        return false;
    }
}
