/*
 * On a tap on a history row, shows a copyable dialog titled with the 事件概况 string that holds the
 * row's trimmed gk text.
 */
package app.ui.listeners;

import android.view.View;

import app.imagefilter.ImageUtils;
import com.syvalix.tools.HistoryActivity;
import com.syvalix.tools.R;

// 历史大事记 事件概况点击事件
public final class HistoryDetailClickListener implements View.OnClickListener {
    public final HistoryActivity.Recyclerview1Adapter adapter;
    public final int position;

    public HistoryDetailClickListener(HistoryActivity.Recyclerview1Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View sender) {
        // A row without a gk entry makes toString throw a NullPointerException.
        ImageUtils.showCopyDialog(adapter.activity, adapter.activity.getString(R.string.事件概况), adapter.items.get(position).get("gk").toString().trim());
    }
}
