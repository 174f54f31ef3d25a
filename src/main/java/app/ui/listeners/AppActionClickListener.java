/*
 * Opens an action dialog for one app row when the row is clicked. Six option labels from the
 * adapter's activity are shown as single choices, and the row's app name becomes the title. The
 * confirm button hands the adapter, the row position and the clicked view to AppItemMenuListener.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.AppActivity;
import com.syvalix.tools.R;

public final class AppActionClickListener implements View.OnClickListener {
  public AppActionClickListener(AppActivity.Recyclerview1Adapter adapter, int paramInt) {
    this.adapter = adapter;
    this.position = paramInt;
  }

  @Override
  public final void onClick(View paramView) {
    AppActivity.Recyclerview1Adapter adapter = this.adapter;
    int i = this.position;
    CharSequence[] charSequenceArr = 
        new CharSequence[] { adapter.activity.getString(R.string.打开软件), adapter.activity.getString(R.string.卸载软件), adapter.activity
          .getString(R.string.复制包名), adapter.activity.getString(R.string.提取APK), adapter.activity.getString(R.string.软件详情), adapter.activity.getString(R.string.分享软件) };
    // Item 3 starts preselected and the choice listener is null, so a choice is acted on only when
    // the confirm button runs AppItemMenuListener; the cancel button just closes the dialog.
    final AlertDialog alertDialog = (new MaterialAlertDialogBuilder(adapter.activity)).setPositiveButton(R.string.确定, new AppItemMenuListener(adapter, i, paramView))
      .setNegativeButton(R.string.取消, null).setSingleChoiceItems(charSequenceArr, 3, null).create();
    alertDialog.setTitle(adapter.appList.get(i).appName);
    alertDialog.show();
    WindowManager.LayoutParams attributes = alertDialog.getWindow().getAttributes();
    // The division runs before the multiply: 1080 / 10 * 9 = 972 px, about nine tenths of the
    // screen width.
    attributes.width = adapter.activity.getResources().getDisplayMetrics().widthPixels / 10 * 9;
    alertDialog.getWindow().setAttributes(attributes);
  }

  public final int position;
  public final AppActivity.Recyclerview1Adapter adapter;
}
