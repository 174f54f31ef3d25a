/*
 * Builds a new WheelItem from the edit form and saves it. The name field gives the title, and each
 * option row that has an edit_option_name field gives one option. If the name field has a tag, the
 * item keeps that tag as its id and goes to updateWheelItem. Otherwise it goes to the store's
 * createWheelItem. Both paths end with a success dialog tinted with the success color.
 */
package app.luckywheel.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.syvalix.tools.R;
import com.syvalix.tools.luckywheel.LuckyWheelEditActivity;

import app.util.StringHelper;
import h.alerter.MessageDialog;
import app.imagefilter.ImageUtils;

import java.util.ArrayList;

public class SaveWheelClickListener implements View.OnClickListener {
    public final LuckyWheelEditActivity activity;

    public SaveWheelClickListener(LuckyWheelEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        WheelItem item = new WheelItem();
        item.options = new ArrayList<>();
        item.title = this.activity.binding.editName.getText().toString();
        // Children without an edit_option_name field are skipped, so the option count can be lower
        // than the child count. An empty container gives an empty option list.
        for (int j = 0; j < this.activity.binding.optionContainer.getChildCount(); j++) {
            TextInputEditText option = this.activity.binding.optionContainer.getChildAt(j).findViewById(R.id.edit_option_name);
            if (option != null) {
                // Each option gets a weight of 1.0 here.
                WheelOption wo = new WheelOption(option.getText().toString(), 1.0f);
                item.options.add(wo);
            }
        }
        // A tag on the name field holds the id of the wheel being edited
        if (this.activity.binding.editName.getTag() != null) {
            item.itemId = (Integer) this.activity.binding.editName.getTag();
            try {
                // The update calls updateWheelItem on the store's module by reflection, which
                // rewrites the row matched by the item's existing itemId.
                ImageUtils.invokeMethodWithArgs(this.activity.store.moduleHelper, "updateWheelItem", new Class[]{WheelItem.class}, item);
            } catch (Exception e) {
                e.getMessage();
            }
            MessageDialog d = MessageDialog.create(this.activity);
            d.setTitle(R.string.lucky_wheel_edit);
            d.setText(this.activity.getString(R.string.lucky_wheel_update_success));
            StringHelper.showAlertWithColor(this.activity.getResources(), R.color.success, d);
            // Returning here stops the update path from also creating a new item below.
            return;
        }
        this.activity.store.createWheelItem(item);
        MessageDialog d2 = MessageDialog.create(this.activity);
        d2.setTitle(R.string.lucky_wheel_add);
        d2.setText(this.activity.getString(R.string.lucky_wheel_save_success));
        StringHelper.showAlertWithColor(this.activity.getResources(), R.color.success, d2);
    }
}
