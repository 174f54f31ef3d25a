/*
 * Asks for confirmation before deleting a wheel. A tap on a row's delete icon opens an alert on
 * the adapter's context. The negative button only closes the alert. The positive button runs
 * DeleteConfirmListener, which reads the adapter and item back from this listener's fields.
 */
package app.luckywheel.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.syvalix.tools.R;

public class WheelItemDeleteListener implements View.OnClickListener {
    public final WheelItemAdapter adapter;
    public final WheelItem item;

    public WheelItemDeleteListener(WheelItemAdapter wia, WheelItem wi) {
        this.adapter = wia;
        this.item = wi;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.context);
        builder.setTitle(this.adapter.context.getText(R.string.温馨提示));
        builder.setMessage(this.adapter.context.getText(R.string.lucky_wheel_delete_msg));
        builder.setNegativeButton(R.string.取消, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton(R.string.确定, new DeleteConfirmListener(this));
        builder.show();
    }
}
