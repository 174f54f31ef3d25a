/*
 * Saves a new point name typed into an InputDialog. The click closes the dialog; an empty entry
 * then only shows a toast. A non-empty entry is written to storage, copied into the in-memory
 * point and shown by refreshing the list.
 */
package app.ui.dialog;

import android.content.ContentValues;
import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;

import app.ui.launch.record.MarkerNameCallback;
import app.data.track.AppDataManager;
import app.util.StringHelper;
import app.media.util.ToastUtils;

public class ConfirmNameClickListener implements View.OnClickListener {
    public final InputDialog dialog;

    public ConfirmNameClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes first, so even an empty entry closes the dialog and the user must reopen
        // it to try again.
        this.dialog.dismiss();
        InputDialog.InputDialogListener listener = this.dialog.listener;
        if (listener != null) {
            // The listener must be a MarkerNameCallback, because its adapter and info supply the
            // context, the row id and the list to refresh.
            MarkerNameCallback func = ((MarkerNameCallback) listener);
            String newName  = this.dialog.binding.inputEditText.getText().toString();
            if(newName == null || "".equals(newName))
            {
               String warn = func.adapter.context.getString(R.string.msg_save_name);
               ToastUtils.showToast(GPSToolApplication.instance.getContext(), warn);
            }
            else
            {
                ContentValues value = StringHelper.contentValuesOf("point_name", newName);
                AppDataManager trackRepository = AppDataManager.getInstance();
                trackRepository.updatePointValues(func.info.id, value);
                func.info.point_name = newName;
                func.adapter.notifyDataSetChanged();

            }


        }
    }
}
