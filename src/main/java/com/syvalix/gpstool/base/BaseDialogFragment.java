package com.syvalix.gpstool.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.dialog.DialogActionCallback;

/**
 * Full-screen dialog page with a title bar: the title bar's back button dismisses it. The context
 * and fragment manager come from the constructor; the no-argument form is for the framework.
 */
public class BaseDialogFragment extends DialogFragment implements DialogActionCallback {
    public Context context;
    public FragmentManager fragmentManager;

    /**
     * The framework recreates fragments through this constructor, so context and fragmentManager
     * are null after recreation.
     */
    public BaseDialogFragment() {
    }

    public BaseDialogFragment(Context context) {
        this.context = context;
    }

    public BaseDialogFragment(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Makes the dialog window fill the screen without padding; call it from onCreateView.
     */
    public void initWindow() {
        // Without a dialog there is no window to change, so the call does nothing.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            // Clearing the decor padding lets MATCH_PARENT reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A solid background replaces the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.white);
        }
    }

    @Override
    public void leftClick() {
        dismiss();
    }

    @Override
    public void rightClick() {
    }

    @Override
    public void rightClick(View view) {
    }
}
