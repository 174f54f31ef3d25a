package app.data.track;

import android.view.View;

import app.ui.dialog.VoiceRecordDialog;

import com.syvalix.gpstool.ui.route.PointDetailActivity;

public class PointDetailMoreClickListener implements View.OnClickListener {
    public final PointDetailActivity activity;

    public PointDetailMoreClickListener(PointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 80 is passed straight to the dialog; the voice callback lets the finished recording be
        // attached to this screen's point.
        VoiceRecordDialog dialog = new VoiceRecordDialog(activity, 80);
        dialog.callback = new TrackPointCallback.VoiceCallback(this);
        dialog.show();
    }
}
