/*
 * Declares the view fields of the article list layout, the swipe-refresh container and a separate
 * content view, which a subclass constructor fills once.
 */
package com.syvalix.gpstool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentArticleListBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final View contentView;

    /**
     * FragmentArticleListBindingImpl supplies its root as refreshLayout and the view with id line
     * as contentView.
     */
    public FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, ImageView imageView, LinearLayout firstLayout,
        SwipeRefreshLayout refreshLayout, View contentView, RelativeLayout linearLayout,
        RecyclerView recyclerView, CommonTabLayout tabLayout, LinearLayout secondLayout,
        TextView textView) {
        // _localFieldCount sizes ViewDataBinding's observer array. The subclass passes 0, so no
        // fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.contentView = contentView;
    }

}
