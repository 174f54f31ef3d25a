/*
 * Dialog for recording a voice note. onCreate inflates the layout, sizes and places the window by
 * gravity, creates a VoiceRecorder and connects the record button and view to the listeners in
 * this package. VoiceRecordListener starts the recorder into audioFile and, on finish, cancel or a
 * too-short recording, stops it through deleteRecording. callback is read on finish to attach the
 * recording.
 */
package app.ui.dialog;

import com.syvalix.gpstool.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.util.ScreenUtils;
import com.syvalix.gpstool.databinding.DialogAddVoiceBinding;

import java.io.File;

public class VoiceRecordDialog extends Dialog {
    public DialogAddVoiceBinding binding = null;

    public Context context;
    public VoiceRecorder recorder;
    public Callback callback;
    /**
     * Set by VoiceRecordListener.onStart for each new recording; deleteRecording clears it only
     * when it deletes the file.
     */
    public File audioFile;
    public int gravity = Gravity.CENTER;

    public interface Callback {
    }

    public VoiceRecordDialog(@NonNull Context context,int gravity) {
        super(context, 2131886326);
        setOwnerActivity((Activity) context);
        this.context = context;
        this.gravity = gravity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_voice, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(2131100445);
        // BOTTOM gives a full-width sheet, and any other gravity gives three quarters of the
        // screen width, for example 810 of 1080 pixels.
        if (gravity == Gravity.BOTTOM) {
            getWindow().setLayout(ScreenUtils.getScreenWidth(context), WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            getWindow().setLayout(3 * ScreenUtils.getScreenWidth(context) / 4, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        getWindow().setGravity(gravity);

        com.previewlibrary.ZoomMediaLoader.getInstance().init(new GlideImageLoader());

        recorder = new VoiceRecorder();
        binding.recordButton.setOnRecordClickListener(new EmptyClickListener(this));

        binding.recordView.setOnBasketAnimationEndListener(new AnimationEndListener(this));

        binding.recordView.setOnRecordListener(new VoiceRecordListener(this));

        // When the permission is missing, this handler requests it and reports false.
        binding.recordView.setRecordPermissionHandler(new RecordPermissionChecker(this));

        binding.recordButton.setRecordView(binding.recordView);

        binding.recordView.setCancelBounds(8.0F);

        binding.recordView.setSmallMicColor(Color.parseColor("#c2185b"));

        //prevent recording under one Second
        binding.recordView.setLessThanSecondAllowed(false);

        binding.recordView.setSlideToCancelText(context.getString(R.string.gps_tool_footprint_cancel_record));

        binding.recordView.setCustomSounds(2131755011, 2131755010, 0);

        binding.recordButton.setListenForRecord(true);
    }

    /**
     * Always stops and releases the recorder first. The file is deleted and audioFile cleared only
     * when deleteFile is true and a file exists, so a finished recording keeps its path for the
     * caller.
     */
    public static void deleteRecording(VoiceRecordDialog dialog, boolean deleteFile) {
        dialog.recorder.stop();
        if (dialog.audioFile != null && deleteFile) {
            dialog.audioFile.delete();
            dialog.audioFile = null;
        }
    }

    @Override
    public void show() {
        super.show();
    }
}
