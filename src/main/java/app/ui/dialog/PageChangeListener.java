package app.ui.dialog;

import android.view.View;

public class PageChangeListener implements h.p.a.d.b_2
{
    public final LocationPickerState host;

    public PageChangeListener(LocationPickerState state)
    {
        this.host = state;
    }

    @Override
    public void a(int position)
    {
    }

    @Override
    public void b(int position)
    {
        if (position == 0) {
            host.binding.firstTabView.setVisibility(View.VISIBLE);
            host.binding.secondTabView.setVisibility(View.GONE);
            return;
        }
        host.binding.firstTabView.setVisibility(View.GONE);
        host.binding.secondTabView.setVisibility(View.VISIBLE);
    }
}
