/*
 * Binds folder rows from the home_folder_item layout and forwards clicks to one
 * ViewItemClickListener. Clicks come from each row's delete button, and from the progress view of
 * rows whose item is null. The clicked row's position travels as the view's tag, and onClick reads
 * it back to look up the item.
 */
package com.syvalix.gpstool.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;

import app.gps.ViewHolderBinder;
import app.comment.ViewItemClickListener;

import java.util.List;

public class FolderRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder, View.OnClickListener {
    public ViewItemClickListener<T> viewClickListener;

    public FolderRecyclerViewAdapter(int variableId, List<T> items) {
        super(0, variableId, items);
        items.size();
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        // The position is stored as an Integer tag because one shared click handler serves every
        // row; it is rewritten on each bind, so a recycled holder reports its current row.
        View childView = holder.itemView.findViewById(R.id.imgBtnDelete);
        childView.setTag(position);
        childView.setOnClickListener(this);

        // Only a null entry gets its progress view wired, so the listener receives null as the
        // item for those clicks.
        if(items.get(position) == null) {
            childView = holder.itemView.findViewById(R.id.progress);
            childView.setTag(position);
            childView.setOnClickListener(this);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_folder_item, parent, false);
        MyViewHolder mv = new MyViewHolder(binding.getRoot());
        mv.binding = binding;

        return mv;
    }

    @Override
    public void onClick(View v) {
        if(viewClickListener != null) {
            // With no listener set, clicks are ignored and the tag is never read.
            int index = (int)v.getTag();
            viewClickListener.onItemClick(v, index, items.get(index));
        }
    }

    public void setOnViewClickListener(ViewItemClickListener l) {
        this.viewClickListener = l;
    }
}
