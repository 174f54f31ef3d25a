package app.ui.dialog;

import android.view.View;

public class ClearSearchClickListener implements View.OnClickListener{
    public final LocationPickerState owner;

    public ClearSearchClickListener(LocationPickerState owner) {
         this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        // Hides the clear icon and the results list along with clearing the text.
        owner.binding.ivClear.setVisibility(View.GONE);
        owner.binding.etSearch.setText("");
        owner.binding.layoutResult.setVisibility(View.GONE);
    }
}
