/*
 * On click, hands request code 105 and the SaveDialog's owner activity to AppUtils.openMediaPicker
 * to attach images.
 */
package app.ui.dialog;

import android.view.View;

import app.util.AppUtils;

/**
 * [add_poi_dialog.xml]: 增加图片
 */
public class OwnerActivityClickListener implements View.OnClickListener{
    public final SaveDialog owner;

    public OwnerActivityClickListener(SaveDialog owner) {
         this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        AppUtils.openMediaPicker(105, owner.getOwnerActivity());
    }
}
