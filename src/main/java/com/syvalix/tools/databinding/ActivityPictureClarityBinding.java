package com.syvalix.tools.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of this layout that its screens read.
 */
public abstract class ActivityPictureClarityBinding extends ViewDataBinding {

    /**
     * Filled from the view with id content_layout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView pathText;

    @NonNull
    public final MaterialCardView resultCard;

    @NonNull
    public final ImageView resultImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    /**
     * Eight views arrive in the order of the subclass's super call, slots 1 to 8. Keep the
     * parameters, the assignments and that call in step when a view is added or removed.
     */
    public ActivityPictureClarityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ImageView imageView
        , TextView pathText
        , MaterialCardView resultCard
        , ImageView resultImage
        , Toolbar toolbar
        , MaterialButton button1
        , MaterialButton button2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.pathText = pathText;
        this.resultCard = resultCard;
        this.resultImage = resultImage;
        this.toolbar = toolbar;
        this.button1 = button1;
        this.button2 = button2;
    }

}
