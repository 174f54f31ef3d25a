/*
 * Multi-layout data-binding adapter in which each item's view type picks a LayoutItem: its
 * layoutId is inflated, and its varId names the binding variable that receives the item.
 * getItemViewType derives the type from the item (an Article's style, or 12 for a View).
 * onCreateViewHolder matches that type against layoutItems by style, and onBindViewHolder sets the
 * item and forwards row taps to the OnBindListener.
 */
package com.syvalix.gpstool.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.model.LayoutItem;

import app.comment.OnBindListener;

import java.util.List;

public class ArticleRecyclerViewAdapter<T> extends RecyclerView.Adapter {

    public List<T> items;
    public List<LayoutItem> layoutItems;
    public OnBindListener<T> onItemClickListener;

    public ArticleRecyclerViewAdapter(List<LayoutItem> layoutItems, List<T> preset) {
        this.layoutItems = layoutItems;
        this.items = preset;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Linear scan in which the first LayoutItem whose style equals viewType wins, so later
        // entries with the same style are never used.
        LayoutItem layoutItem = null;
        for (int i = 0; i < layoutItems.size(); i++) {
            if (layoutItems.get(i).style == viewType) {
                layoutItem = layoutItems.get(i);
                break;
            }
        }
        MyViewHolder holder = null;
        if (layoutItem != null) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutItem.layoutId, parent, false);
            holder = new MyViewHolder(binding.getRoot());
            int variable = layoutItem.varId;
            holder.binding = binding;
            holder.variableId = variable;
        }
        return holder;
    }

    /**
     * A position past the end of items hides the row instead of binding it.
     */
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (position < items.size()) {
            ViewDataBinding binding = holder.binding;
            binding.setVariable(holder.variableId, items.get(position));
            binding.executePendingBindings();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // The listener gets a null view, the position captured at bind time, and
                        // the item at that position.
                        onItemClickListener.onBind(null, position, items.get(position));
                    }
                }
            });
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MyViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever items are inserted or removed ahead of a
        // row.
        return position;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: an Article with style 3 yields type 3, which needs a LayoutItem with style 3.
        // Other objects and out-of-range positions yield -1.
        if (position < items.size()) {
            if (items.get(position) instanceof Article) {
                return ((Article) items.get(position)).style;
            } else if (items.get(position) instanceof View) {
                return 12;
            }
        }
        return -1;
    }


    public void setOnItemClickListener(OnBindListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Carries the binding and the variable id chosen in onCreateViewHolder, so binding can set the
     * item without another lookup.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public int variableId;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
