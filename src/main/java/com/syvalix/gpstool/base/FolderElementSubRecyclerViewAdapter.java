/*
 * Adapter for a folder's entries, where each TravelItem's type selects its layout: 31 for a point,
 * in grid or list form depending on compact, and 32 for a route. Binding tags the expand and share
 * views with the row position for the shared onClick, which passes the position and item to the
 * ViewItemClickListener. When clickable is false, the expand view is hidden instead. The
 * ViewItemLongClickListener is called with each bound row view so the caller can decorate it.
 */
package com.syvalix.gpstool.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.TravelItem;

import app.comment.ViewItemClickListener;
import app.comment.ViewItemLongClickListener;

import java.util.List;

public class FolderElementSubRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements View.OnClickListener {
    public ViewItemClickListener<T> onViewClickListener;
    public ViewItemLongClickListener<T> viewRenderListener;
    /**
     * Read on each bind, so a change affects only rows bound afterwards.
     */
    public boolean clickable = true;
    /**
     * Fixed at construction; selects the grid point layout for type 31.
     */
    public boolean compact;


    public void setViewRenderListener(ViewItemLongClickListener<T> viewRenderListener) {
        this.viewRenderListener = viewRenderListener;
    }

    public FolderElementSubRecyclerViewAdapter(int spanCount, List<T> preset, boolean compact) {
        super(0, spanCount, preset);
        this.compact = compact;
        int itemCount = preset.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding binding = null;
        if (viewType == 31) {
            if (compact) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_mine_footprint_sub_point_gird, parent, false);

            } else {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_mine_footprint_sub_point, parent, false);

            }
        } else if (viewType == 32) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.adapter_mine_footprint_sub_route, parent, false);

        }
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public int getItemViewType(int position) {

        // Every item must be a TravelItem, or this cast throws.
        return ((TravelItem) items.get(position)).type;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        View expand = holder.itemView.findViewById(R.id.expand);
        if (expand != null) {
            if (clickable) {
                expand.setTag(position);
                expand.setOnClickListener(this);
            } else {
                expand.setVisibility(View.GONE);
            }
        }
        // Taps on the tv_share view reach the same onClick as expand, so the listener must tell
        // them apart, for example by v.getId().
        View delete = holder.itemView.findViewById(R.id.tv_share);
        if (delete != null) {
            delete.setTag(position);
            delete.setOnClickListener(this);
        }
        if (holder.itemView != null) {
            if (viewRenderListener != null) {
                viewRenderListener.onItemLongClick(holder.itemView, position, items.get(position));

            }
        }
    }

    @Override
    public void onClick(View v) {

        if (onViewClickListener != null) {
            // Only expand and tv_share get this listener, and both carry an Integer position tag.
            int position = (int) v.getTag();
            onViewClickListener.onItemClick(v, position, items.get(position));
        }
    }

    public void setOnViewClickListener(ViewItemClickListener<T> onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }


}
