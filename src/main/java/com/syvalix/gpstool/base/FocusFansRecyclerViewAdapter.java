/*
 * Follow and fans list adapter that inflates the focus-fans item layout and binds data through
 * RecyclerViewBaseAdapter. On every bind it routes taps on the row's fans text view to the
 * ViewItemClickListener with the position and item. It also calls the ViewItemLongClickListener
 * right away with that view, so the caller can style it for the item.
 */
package com.syvalix.gpstool.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.R;

import app.comment.ViewItemClickListener;
import app.comment.ViewItemLongClickListener;

import java.util.List;

public class FocusFansRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements View.OnClickListener {

    public ViewItemClickListener<T> onViewClickListener;
    public ViewItemLongClickListener<T> onViewRenderListener;


    /**
     * preset must be non-null, because its size is read here.
     */
    public FocusFansRecyclerViewAdapter(String string, int spanCount, List<T> preset) {
        super(0, spanCount, preset);
        int itemCount = preset.size();
    }



    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_focus_fans_item, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        TextView fans = holder.itemView.findViewById(R.id.text_fans);
        fans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onViewClickListener != null) {
                    onViewClickListener.onItemClick(v, position, items.get(position));
                }
            }
        });
        // Despite its method name, this runs during binding, not on a long press.
        if (onViewRenderListener != null) {
            onViewRenderListener.onItemLongClick(fans, position, items.get(position));
        }
    }

    /**
     * Taps are handled by the per-row listeners set in onBindViewHolder, not here.
     */
    @Override
    public void onClick(View v) {

    }

    public void setOnViewClickListener(ViewItemClickListener<T> onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    public void setOnViewRenderListener(ViewItemLongClickListener<T> onViewRenderListener) {
        this.onViewRenderListener = onViewRenderListener;
    }

}
