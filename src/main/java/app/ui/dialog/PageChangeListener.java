/*
 * Switches the location select dialog between its two panels as tabs are chosen; reselecting a tab
 * changes nothing.
 */
package app.ui.dialog;

import android.view.View;

public class PageChangeListener implements com.flyco.tablayout.listener.OnTabSelectListener
{
    public final LocationSelectDialog host;

    public PageChangeListener(LocationSelectDialog state)
    {
        this.host = state;
    }

    @Override
    public void onTabReselect(int position)
    {
    }

    @Override
    public void onTabSelect(int position)
    {
        // Tab 0 shows history; every other position shows results, with one panel visible at a
        // time.
        if (position == 0) {
            host.binding.historyPanel.setVisibility(View.VISIBLE);
            host.binding.resultPanel.setVisibility(View.GONE);
            return;
        }
        host.binding.historyPanel.setVisibility(View.GONE);
        host.binding.resultPanel.setVisibility(View.VISIBLE);
    }
}
