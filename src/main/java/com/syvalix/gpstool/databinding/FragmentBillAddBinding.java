package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.renvevia.android.RenveViaView;
import com.seltatro.flowlayouttags.FlowlayoutTags;

/**
 * Holds the views of this layout; the constructor takes them in the order of the binding's casts.
 */
public abstract class FragmentBillAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText editFee;

    @NonNull
    public final FlowlayoutTags flRed;

    @NonNull
    public final LinearLayout layoutDate;

    @NonNull
    public final LinearLayout layoutFolder;

    @NonNull
    public final LinearLayout layoutLabel;

    @NonNull
    public final LinearLayout layoutLocation;

    @NonNull
    public final LinearLayout tagGroup;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView folderText;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final RenveViaView keyboardView;

    /**
     * Views arrive in this parameter order and are stored as given. Five LinearLayouts and four
     * TextViews sit next to each other, so a swap among them compiles and quietly points a field
     * at the wrong view.
     */
    public FragmentBillAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editFee
        , FlowlayoutTags flRed
        , LinearLayout layoutDate
        , LinearLayout layoutFolder
        , LinearLayout layoutLabel
        , LinearLayout layoutLocation
        , LinearLayout tagGroup
        , TextView timeText
        , TextView folderText
        , TextView tvLabel
        , TextView addressText
        , RenveViaView keyboardView
        ) {
        // ViewDataBinding is built first; the final view fields stay unset until it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.editFee = editFee;
        this.flRed = flRed;
        this.layoutDate = layoutDate;
        this.layoutFolder = layoutFolder;
        this.layoutLabel = layoutLabel;
        this.layoutLocation = layoutLocation;
        this.tagGroup = tagGroup;
        this.timeText = timeText;
        this.folderText = folderText;
        this.tvLabel = tvLabel;
        this.addressText = addressText;
        this.keyboardView = keyboardView;
    }

}
