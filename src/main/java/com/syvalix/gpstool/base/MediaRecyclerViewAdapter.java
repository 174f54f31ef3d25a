/*
 * Binds each item to the item_media_recycler_view layout through data binding under variableId,
 * and releases Glide image loads when rows are recycled. Callers assign items and variableId
 * directly before use. Subclasses can react to each bind through onItemBound.
 */
package com.syvalix.gpstool.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;

import app.comment.MediaClickListener;
import app.comment.OnBindListener;
import app.comment.OnItemTouchListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class MediaRecyclerViewAdapter<T> extends RecyclerView.Adapter {

    public List<T> items;
    public int variableId;
    /**
     * Leaves items null, which getItemCount reports as an empty list until items is assigned.
     */
    public MediaRecyclerViewAdapter() {

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        /**
         * Set on bind to the adapter's entire list, not to the single row item.
         */
        public Object data;    //data:列表数据
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id follows the slot rather than the item after inserts or
        // moves.
        return position;
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        ViewDataBinding binding = holder.binding;
        binding.setVariable(variableId, items.get(position));
        // Applies the binding now instead of on the next frame, so the row already holds its data
        // when it is measured.
        binding.executePendingBindings();
        holder.data = items;
        holder.itemView.setOnClickListener(new MediaClickListener(this));

        items.get(position);
        // Runs after binding, so overrides see the row already filled.
        onItemBound(position);
    }

    public void onItemBound(int index) {};
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @NonNull
    public MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_media_recycler_view, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        MyViewHolder myHolder = (MyViewHolder) holder;
        super.onViewRecycled(myHolder);
        // Cancels Glide requests held by image views, so a recycled row neither keeps the old
        // image nor receives a late load for its previous item.
        clearImageTree(myHolder.itemView);
    }

    /* 递归清除View引用的Drawable */
    public final void clearImageTree(View itemView) {
        // Only children are cleared, so an ImageView passed in as the root is left alone; nested
        // groups are walked depth first.
        if (!(itemView instanceof ViewGroup)) return;
        ViewGroup vg = (ViewGroup) itemView;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View childView = vg.getChildAt(i);
            if (childView instanceof ImageView) {
                com.bumptech.glide.Glide.with(childView.getContext()).clear(childView);
            }
            clearImageTree(childView);
        }
    }

    public void setOnItemClickListener(OnBindListener<T> onItemsClickListener) {
    }

    public void setOnItemLongClickListener(OnItemTouchListener<T> onItemsLongClickListener) {
    }
}
