package com.syvalix.tools;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.util.StringHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.syvalix.tools.databinding.ActivityDrawBinding;
import app.ui.listeners.EraserModeListener;
import app.ui.listeners.DialogShowListener;
import app.ui.listeners.UndoClickListener2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.syvalix.tools.widget.PaletteView;
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import app.ui.listeners.PaletteClearListener;

/**
 * Drawing screen over a PaletteView: the cards switch between pen and eraser, undo a stroke or
 * clear the palette.
 */
public class DrawActivity extends AppCompatActivity {

    public ActivityDrawBinding binding;
    /**
     * Sets the seek bar's start position each time the pen size dialog opens.
     */
    public int brushSize = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw);
        StringHelper.setNavigationBar(ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.appbarColor), R.color.backgroundColor, true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.eraserCard.setOnClickListener(new EraserModeListener(this));
        binding.undoCard.setOnClickListener(new UndoClickListener2(this));
        binding.clearCard.setOnClickListener(new PaletteClearListener(this));
        // The pen card brings the pen back and asks for its size.
        binding.penCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlighting the pen card and resetting the eraser card keeps only one of the
                // two shown as selected.
                binding.penCard.setCardBackgroundColor(getResources().getColor(R.color.SelectedBackColor));
                binding.eraserCard.setCardBackgroundColor(getResources().getColor(R.color.appbarColor));
                // The mode is switched before the dialog opens, so the pen is active even if the
                // dialog is cancelled.
                binding.paletteView.setMode(PaletteView.Mode.DRAW);
                View view = View.inflate(DrawActivity.this, R.layout.dialog_hbdx, null);
                DiscreteSeekBar seekBar = view.findViewById(R.id.seekbar);
                seekBar.setProgress(brushSize);
                AlertDialog dialog = new MaterialAlertDialogBuilder(DrawActivity.this).setTitle(R.string.画笔大小).setView(view)
                        .setPositiveButton(R.string.确定, null).setNegativeButton(R.string.取消, null).create();
                // This is set before show() so it runs as the dialog appears; it gets the dialog
                // and seek bar to act on the chosen size.
                dialog.setOnShowListener(new DialogShowListener(DrawActivity.this, dialog, seekBar));
                dialog.show();
            }
        });
    }
}
