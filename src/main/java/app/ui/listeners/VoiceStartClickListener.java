package app.ui.listeners;

import android.os.Build;
import android.view.View;

import com.syvalix.tools.QqVoiceActivity;
import com.syvalix.tools.R;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import h.alerter.MessageDialog;
import com.hjq.permissions.XXPermissions;
import app.util.StringHelper;

public final class VoiceStartClickListener implements View.OnClickListener {
    public final QqVoiceActivity activity;

    @Override
    public final void onClick(View view) {
        if (!XXPermissions.isGranted(activity, activity.overlayPermission)) {
            MessageDialog alert = MessageDialog.create(activity);
            alert.setTitle(R.string.温馨提示);
            alert.setText(R.string.请先开启悬浮窗权限后才能够使用);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, alert);
        } else if (activity.preferences.getString("qq", "\u65e0").equals("\u65e0")) {
            MessageDialog alert = MessageDialog.create(activity);
            alert.setTitle(R.string.你还未绑定QQ);
            alert.setText(R.string.绑定你当前使用的QQ账号);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, alert);
        } else if (Build.VERSION.SDK_INT >= 30) {
            if (!activity.dataAccessHelper.hasPermission()) {
                MessageDialog alert = MessageDialog.create(activity);
                alert.setTitle(R.string.温馨提示);
                alert.setText(R.string.请开启data的访问权限);
                StringHelper.showAlertWithColor(activity.getResources(), R.color.error, alert);
            } else if (!activity.floatShowing) {
                // The flag is set before the window is built, so further taps while it is true
                // open no second window.
                activity.floatShowing = true;
                // Show the voice panel as a floating window on every screen
                EasyFloat.Builder builder = EasyFloat.with(activity);
                int layout = R.layout.voice_xfc;
                QqVoiceDialogBinder invoker = new QqVoiceDialogBinder(activity);
                builder.setLayout(layout, invoker);
                builder.setShowPattern(ShowPattern.ALL_TIME);
                builder.setSidePattern(SidePattern.RESULT_HORIZONTAL);
                builder.setDragEnable(true);
                // 16 is Gravity.CENTER_VERTICAL.
                builder.setGravity(16);
                builder.show();
            }
        } else if (!activity.floatShowing) {
            activity.floatShowing = true;
            EasyFloat.Builder builder = EasyFloat.with(activity);
            int layout = R.layout.voice_xfc;
            QqVoiceDialogBinder invoker = new QqVoiceDialogBinder(activity);
            builder.setLayout(layout, invoker);
            builder.setShowPattern(ShowPattern.ALL_TIME);
            builder.setSidePattern(SidePattern.RESULT_HORIZONTAL);
            builder.setDragEnable(true);
            builder.setGravity(16);
            builder.show();
        }
    }

    public VoiceStartClickListener(QqVoiceActivity activity) {
        this.activity = activity;
    }
}
