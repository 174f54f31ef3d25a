/*
 * Folder list adapter in which each row has an expand control, a nested RecyclerView of children
 * and a create button. Binding tags the expand view with its position and the create view with the
 * child RecyclerView, and sends both to the single onClick, which tells them apart by tag type. A
 * RecyclerView tag reports position -1 and a null item; an Integer tag reports that row and its
 * item. The nested list is handed to the MediaItemListener on each bind for the caller to fill.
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

import app.comment.MediaItemListener;
import app.comment.ViewItemClickListener;

import java.util.List;

public class FolderElementRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements View.OnClickListener {

    public ViewItemClickListener<T> onViewClickListener;
    /**
     * Gives callers each row's nested RecyclerView to fill.
     */
    public MediaItemListener<T> onRvRenderListener;

    public FolderElementRecyclerViewAdapter(int spanCount, List<T> preset) {
        super(0, spanCount, preset);
        int itemCount = preset.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_mine_footprint, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View expand = holder.itemView.findViewById(R.id.expand);
        if (expand != null) {
            expand.setTag(position);
            expand.setOnClickListener(this);
        }

        RecyclerView childRecyclerView = holder.itemView.findViewById(R.id.children);
        if (childRecyclerView != null) {
            if (onRvRenderListener != null) {
                // Called on every bind, so a recycled row's child list is refilled for its new
                // item.
                onRvRenderListener.onChildClick(childRecyclerView, null, position, items.get(position));
            }
        }
        View createElement = holder.binding.getRoot().findViewById(R.id.createElement);
        if (createElement != null) {
            // the tag marks this view as the "create" button in onClick
            createElement.setTag(childRecyclerView);
            createElement.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        if (onViewClickListener != null) {
               if(  v.getTag() instanceof RecyclerView){

                   onViewClickListener.onItemClick(v, -1, null);
               }else{
                   // Any tag that is not a RecyclerView must be an Integer position, or this cast
                   // throws.
                   int position = (int) v.getTag();
                   onViewClickListener.onItemClick(v, position, items.get(position));
               }

        }
    }

    public void setOnRvRenderListener(MediaItemListener<T> onRvRenderListener) {
        this.onRvRenderListener = onRvRenderListener;
    }

    public void setOnViewClickListener(ViewItemClickListener<T> onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }
}
