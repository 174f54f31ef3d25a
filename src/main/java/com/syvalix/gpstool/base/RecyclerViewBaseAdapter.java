/*
 * Generic data-binding RecyclerView adapter: every row inflates layoutId, binds its item to
 * variableId and gets click and long-click handlers. The item list is shared with the caller and
 * may end in a null placeholder, which addItem and addItems keep at the end. A long press assumes
 * the long-click listener is a SearchPoiHolder and opens a PublishPopupDialog with home and
 * company entries, handled by FavoritePoiListener. When a row is recycled, the images in its
 * nested ImageViews are cleared through Glide. Subclasses extend the typed onBindViewHolder or the
 * onItemBound hook.
 */
package com.syvalix.gpstool.base;

import com.syvalix.gpstool.R;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.bean.AppItem;

import app.util.StringHelper;
import com.bumptech.glide.Glide;
import app.comment.OnBindListener;
import app.comment.OnItemTouchListener;
import app.data.track.SearchPoiHolder;
import app.data.track.FavoritePoiListener;
import app.ui.dialog.PublishPopupDialog;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewBaseAdapter<T> extends RecyclerView.Adapter {
    /**
     * The list is kept by reference, so edits made here show in the caller's list and the other
     * way round. getItemCount treats null as empty.
     */
    public List<T> items;
    public int layoutId;
    /**
     * This is the data-binding variable that each row's item is assigned to.
     */
    public int variableId;
    public OnBindListener<T> onItemClickListener;
    public OnItemTouchListener<T> onItemLongClickListener;

    public RecyclerViewBaseAdapter(int layoutId, int variableId, List<T> items) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.items = items;
    }

    public void addItem(T item) {
        // When the list ends in a null placeholder, the new item goes in before it. For example,
        // [a, b, null] becomes [a, b, item, null].
        if(items.size()>0 && StringHelper.getFromListEnd(items,-1) == null){
            //如果存在最后一个空对象
            items.add(items.size() - 1, item);
        }else {
            items.add(item);
        }
        // The insert position can vary, so every row is rebound. This also refreshes the positions
        // that the row listeners captured.
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // New items go before any trailing null placeholder, which stays last.
        if(this.items.size()>0 && StringHelper.getFromListEnd(this.items,-1) == null){
            // [a, null] plus [x, y] gives [a, x, y, null]. Without a placeholder the items are
            // appended.
            this.items.addAll(this.items.size() - 1, items);
        }else {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Walks the view tree depth first and clears any Glide load on each ImageView it finds.
     * Passing a view that is not a ViewGroup does nothing.
     */
    public final void recycleImages(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childView = viewGroup.getChildAt(i);
                if (childView instanceof ImageView) {
                    // An exception while clearing is ignored, so the walk still reaches the
                    // remaining children.
                    try {
                        Glide.with(childView.getContext())
                                .clear(childView);
                    } catch (Exception e) {
                    }
                }
                // Every child is searched, ImageView or not, so images nested at any depth are
                // found.
                recycleImages(childView);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Every holder made by this adapter and by the subclasses shown is a MyViewHolder, which
        // the cast relies on.
        RecyclerView.ViewHolder viewHolder = (MyViewHolder) holder;
        super.onViewRecycled(viewHolder);
        recycleImages(viewHolder.itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Forwards to the typed overload, which is the one subclasses override.
        onBindViewHolder((MyViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(this.variableId, items.get(position));
        // Applying the binding at once means a reused holder shows the new item before it is
        // drawn.
        binding.executePendingBindings();
        // data receives the whole list, not just this row's item.
        holder.data = items;
        // The listeners below keep this bind-time position. Rebinding sets them again with current
        // positions.
        final int pos = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RecyclerViewBaseAdapter.this.onItemClickListener != null) {
                    T entity = (T) holder.itemView.getTag();
                    // Passes the holder, the captured position and the item now at that position.
                    onItemClickListener.onBind(holder, pos, items.get(pos));
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                OnItemTouchListener<T> longClickListener = onItemLongClickListener;
                if (longClickListener != null) {
                    items.get(pos);
                    // The long-click listener must be a SearchPoiHolder, because its activity
                    // hosts the dialog.
                    SearchPoiHolder poiListener = (SearchPoiHolder) longClickListener;
                    PublishPopupDialog dialog = new PublishPopupDialog(poiListener.activity);
                    dialog.show();
                    Activity activity = poiListener.activity;
                    ArrayList menuItems = new ArrayList<>();
                    menuItems.add(new AppItem(R.drawable.icon_point_home, activity.getString(R.string.gps_tool_search_setup) + activity.getString(R.string.gps_tool_search_home)));
                    menuItems.add(new AppItem(R.drawable.icon_point_company, activity.getString(R.string.gps_tool_search_setup) + activity.getString(R.string.gps_tool_search_company)));
                    dialog.setAppItems(menuItems);
                    dialog.setCancelVisible(false);
                    dialog.setTitleVisible(false);
                    // FavoritePoiListener gets the holder and the position to act on the chosen
                    // menu entry. Returning true consumes the long press, so no click follows it.
                    dialog.listener = new FavoritePoiListener(poiListener, pos);
                    return true;
                }
                // With no long-click listener, returning false leaves the press to normal click
                // handling.
                return false;
            }
        });
        items.get(position);
        // Runs after the listeners are set, so subclasses can add work for each row.
        onItemBound(position);
    }

    public void setOnItemClickListener(OnBindListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemTouchListener<T> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is not attached to parent, because RecyclerView attaches row views itself.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        viewHolder.itemView.getTag();
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    public void onItemBound(int position) {
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public Object data;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
