/*
 * Resets the search box of a LocationSelectDialog on click: the clear button and the result panel
 * are hidden and the address text is emptied.
 */
package app.ui.dialog;

import android.view.View;

public class ClearSearchClickListener implements View.OnClickListener{
    public final LocationSelectDialog owner;

    public ClearSearchClickListener(LocationSelectDialog owner) {
         this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        owner.binding.clearButton.setVisibility(View.GONE);
        owner.binding.addressEditText.setText("");
        owner.binding.resultPanel.setVisibility(View.GONE);
    }
}
