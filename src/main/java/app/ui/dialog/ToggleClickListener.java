/*
 * Toggles the save dialog's collapsible section and keeps the state in the clicked view's tag.
 */
package app.ui.dialog;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final SaveDialog owner;

    public ToggleClickListener(SaveDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A null tag counts as true, so the first click expands the section and stores false; the
        // next click collapses it and stores true.
        if (v.getTag() == null || (boolean) v.getTag()) {
            v.setTag(false);
            owner.binding.collapsibleLayout.setVisibility(View.VISIBLE);
        } else {
            v.setTag(true);
            owner.binding.collapsibleLayout.setVisibility(View.GONE);
        }
    }
}
