package com.syvalix.gpstool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.devlomi.record_view.RecordButton;
import com.devlomi.record_view.RecordView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class DialogAddVoiceBinding extends ViewDataBinding {

    @NonNull
    public final View hintView;

    @NonNull
    public final RecordButton recordButton;

    @NonNull
    public final RecordView recordView;

    /**
     * Takes the views in the subclass's cast order, slots 1 to 3; hintView, recordButton and
     * recordView each get exactly one.
     */
    public DialogAddVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View hintView
        , RecordButton recordButton
        , RecordView recordView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hintView = hintView;
        this.recordButton = recordButton;
        this.recordView = recordView;
    }

}
