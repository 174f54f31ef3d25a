package com.syvalix.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.syvalix.tools.widget.PaletteView;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import testing.PhoneScreen;

/**
 * The drawing board at a phone's size: its tool cards show their words over the board, the eraser
 * card rubs out, the pen card's size dialog sets the pen width, and undo takes back a stroke.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-mdpi")
public class DrawActivityTest {

    @Test
    public void penSizeDialogSetsTheWidthAndUndoTakesBackTheLastStroke() {
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class).setup().get();
        PhoneScreen.assertControlsShow(activity.getWindow().getDecorView());
        // The board must be taller than a tool card, or the cards cover it at this screen size.
        assertTrue(activity.binding.paletteView.getHeight() > activity.binding.penCard.getHeight());
        activity.binding.eraserCard.performClick();
        // The eraser card switches the mode at once, without a dialog.
        assertEquals(PaletteView.Mode.ERASER, activity.binding.paletteView.mode);
        activity.binding.penCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DiscreteSeekBar) dialog.findViewById(R.id.seekbar)).setProgress(12);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Confirming a pen size also switches the mode from eraser back to drawing.
        assertEquals(PaletteView.Mode.DRAW, activity.binding.paletteView.mode);
        assertEquals(12, activity.brushSize);
        PaletteView palette = activity.binding.paletteView;
        // The width is in dp: 12 at density 1 (mdpi) gives 12 px, and at density 3 it would give
        // 36.
        assertEquals(12 * activity.getResources().getDisplayMetrics().density, palette.paint.getStrokeWidth(), 0.01f);

        // One stroke put straight into the list, with modified set as drawing sets it, gives undo
        // a single stroke to take back.
        palette.drawingList.add(new PaletteView.PaletteStroke(new Path(), new Paint()));
        palette.modified = true;
        activity.binding.undoCard.performClick();
        // Undo moves the stroke from drawingList to removedList; with no strokes left, modified
        // goes back to false.
        assertEquals(0, palette.drawingList.size());
        assertEquals(1, palette.removedList.size());
        assertFalse(palette.modified);
    }
}
