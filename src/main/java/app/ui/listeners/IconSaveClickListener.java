/*
 * Checks the icon-save dialog's inputs one by one, then renders SVG markup at the entered size and
 * hands the drawable to a background IconSaveTask. Name, width, height and note are checked in
 * that order, and only the first empty one receives an error. Rendering happens only once all four
 * fields hold text. The width and height must parse as integers, and the SVG text must parse. If
 * either fails, the exception is logged, the loading indicator is hidden and the dialog stays
 * open.
 */
package app.ui.listeners;

import android.graphics.drawable.PictureDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import app.imagefilter.ImageUtils;
import app.widget.dialog.loading.DebugUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syvalix.tools.IconSearchActivity;
import com.syvalix.tools.R;

public final class IconSaveClickListener implements View.OnClickListener {
    public final IconSearchActivity activity;
    public final AlertDialog dialog;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText widthInput;
    public final TextInputLayout widthLayout;
    public final TextInputEditText heightInput;
    public final TextInputLayout heightLayout;
    public final TextInputEditText noteInput;
    public final TextInputLayout noteLayout;
    /**
     * This string is passed to SVG.getFromString, so it must hold SVG markup itself rather than a
     * path to a file.
     */
    public final String fileName;

    public IconSaveClickListener(IconSearchActivity activity, AlertDialog dialog, TextInputEditText nameInput, TextInputLayout nameLayout, TextInputEditText widthInput, TextInputLayout widthLayout, TextInputEditText heightInput, TextInputLayout heightLayout, TextInputEditText noteInput, TextInputLayout noteLayout, String fileName) {
        this.activity = activity;
        this.dialog = dialog;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.widthInput = widthInput;
        this.widthLayout = widthLayout;
        this.heightInput = heightInput;
        this.heightLayout = heightLayout;
        this.noteInput = noteInput;
        this.noteLayout = noteLayout;
        this.fileName = fileName;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed only after validation and rendering succeed, so an error set on
        // a layout below stays visible to the user.
        try {
            // The checks are nested, so later fields are not examined and receive no error until
            // every earlier field has text. A field with text keeps any error set on an earlier
            // click, because this method never clears errors.
            if (TextUtils.isEmpty(nameInput.getText())) {
                nameLayout.setError(activity.getString(R.string.icon_search_save_input_name));
                nameLayout.setErrorEnabled(true);
            } else {
                if (TextUtils.isEmpty(widthInput.getText())) {
                    widthLayout.setError(activity.getString(R.string.icon_search_save_input_width));
                    widthLayout.setErrorEnabled(true);
                } else {
                    if (TextUtils.isEmpty(heightInput.getText())) {
                        heightLayout.setError(activity.getString(R.string.icon_search_save_input_height));
                        heightLayout.setErrorEnabled(true);
                    } else {
                        if (TextUtils.isEmpty(noteInput.getText())) {
                            noteLayout.setError(activity.getString(R.string.icon_search_save_input_name));
                            noteLayout.setErrorEnabled(true);
                        } else {
                            // Render the SVG at the requested size and save it in the background
                            SVG svg = SVG.getFromString(fileName);
                            // Width and height are parsed as ints; non-numeric text throws
                            // NumberFormatException, which is handled by the catch below.
                            PictureDrawable drawable = new PictureDrawable(svg.renderToPicture(Integer.parseInt(String.valueOf(widthInput.getText())), Integer.parseInt(String.valueOf(heightInput.getText())), null));
                            // Both calls that can throw (the SVG parse and the integer parse) come
                            // before this line. On either failure the dialog is therefore still
                            // open. Typing "64" and "64" gives a 64 by 64 picture, while "64.5"
                            // ends in the catch below.
                            dialog.dismiss();
                            ImageUtils.openAuthPage(activity);
                            // The save runs on a new plain thread, with the already-rendered
                            // drawable passed in. The UI thread only parses and renders.
                            new Thread(new IconSaveTask(activity, drawable)).start();
                        }
                    }
                }
            }
        } catch (SVGParseException | NumberFormatException exception) {
            exception.printStackTrace();
            DebugUtil.hideLoading();
        }
    }
}
