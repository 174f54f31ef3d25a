/*
 * Shows chosen images and videos, each with an optional delete button and selection tick, plus an
 * add row in edit mode that stands for a trailing null item. getItemViewType picks the layout: a
 * null item uses adapter_image_add, a MediaInfo with media_type 1 uses adapter_video_selected, and
 * everything else uses adapter_image_selected. selectedItems keeps the user's picks across
 * rebinds, and each bind rebuilds the tick from it. setEditMode and clearItems keep the null
 * placeholder last while the list changes.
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
import com.syvalix.gpstool.model.MediaInfo;

import app.util.StringHelper;
import app.gps.ViewHolderBinder;
import app.comment.ViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectedImageRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder, View.OnClickListener {
    public T extra;

    public DeleteListener deleteListener;
    /**
     * While true, the list is expected to end in the null add placeholder that setEditMode(true)
     * appends.
     */
    public boolean editMode = false;

    public boolean showDelete = false;
    public boolean selectAll = false;
    /**
     * Membership uses equals, so two equal items count as one pick.
     */
    public List<T> selectedItems = new ArrayList<>();

    public SelectedImageRecyclerViewAdapter(int layoutId, List<T> items) {
        // The layoutId argument becomes the base variableId, and the base layoutId is 0, because
        // this class picks layouts by view type in onCreateViewHolder.
        super(0, layoutId, items);
    }

    public SelectedImageRecyclerViewAdapter(int layoutId, List<T> items, T extra) {
        super(0, layoutId, items);
        this.extra = extra;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // For the placeholder row this binds null to the variable.
        super.onBindViewHolder(holder, position);
        if(showDelete){
            ImageView imgDelete = holder.binding.getRoot().findViewById(R.id.btn_delete);
            if(imgDelete != null) {
                imgDelete.setVisibility(View.VISIBLE);
                imgDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a delete listener the button still shows, but a tap does
                        // nothing.
                        if (deleteListener != null) {
                            // The listener receives the item before it leaves the list.
                            deleteListener.onDelete(items.get(position));
                            items.remove(position);
                            // A full refresh rebinds later rows whose captured positions have
                            // shifted. Removing b from [a, b, c] moves c to position 1, and its
                            // new listener then uses 1.
                            notifyDataSetChanged();
                        }
                    }
                });
            }
        }else{
            ImageView imgDelete = holder.binding.getRoot().findViewById(R.id.btn_delete);
            if(imgDelete != null) {
                imgDelete.setVisibility(View.GONE);
            }
        }
        ImageView imgSelected = holder.binding.getRoot().findViewById(R.id.btn_select);
        if(imgSelected != null) {
            imgSelected.setVisibility(selectAll? View.VISIBLE : View.GONE);
            // Each bind rebuilds the tag and icon from selectedItems, which holds what was picked.
            boolean picked = selectedItems.contains(items.get(position));
            // The tag pairs the picked state with the item, so onClick can flip both without a
            // position.
            imgSelected.setTag(new SelectionTag(picked, items.get(position)));
            imgSelected.setImageResource(picked ? R.drawable.icon_image_selected_64 : R.drawable.icon_image_unselect_64);
            imgSelected.setOnClickListener(this);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Type 0 comes only from a null item, the edit-mode placeholder.
        if(viewType == 0){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_image_add, parent, false);
        }else if(viewType == 2){
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_video_selected, parent, false);
        }else{
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_image_selected, parent, false);
        }
        MyViewHolder viewHolder = new MyViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }

    public void setOnViewClickListener(ViewItemClickListener<T> listener) {

    }

    @Override
    public int getItemViewType(int position) {
        if(items.get(position) == null){
            return 0;
        }else{
            if(items.get(position) instanceof MediaInfo){
                // media_type 1 gets the video layout. 0 and any other value end at type 1, the
                // image layout.
                if(((MediaInfo)items.get(position)).media_type == 1){
                    return 2;
                }else if(((MediaInfo)items.get(position)).media_type == 0){
                    return 1;
                }
            }else{
                return 1;
            }
        }
        return 1;
    }

    public void clearItems() {
        if(editMode) {
            // Going from size-2 down to 0 removes everything except the last element, the
            // placeholder, and keeps lower indexes valid as it goes. [a, b, null] loses index 1,
            // then index 0, leaving [null].
            for (int i = items.size() - 2; i >= 0; i--) {
                items.remove(i);
            }
        }else{
            items.clear();
        }
        notifyDataSetChanged();
    }

    public void setEditMode(boolean value){
        editMode = value;
        // Each call with true appends another null, so the list ends in one placeholder per call.
        if(editMode){
            //增加空对象，作为 附加 UI 界面
            items.add(null);
            int size = items.size();
        }else {
            if(items != null && items.size() > 0){
                // Only one trailing null is removed per call.
                if(StringHelper.getFromListEnd(items,-1) == null) {
                    items.remove(items.size() - 1);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The class is non-static so it can use the adapter's type parameter T.
     */
    public class SelectionTag{
        public SelectionTag(boolean selected, T item){
            this.selected = selected;
            this.item = item;
        }
        public boolean selected = false;
        public T item;
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_select) {
            SelectionTag selection = (SelectionTag)v.getTag();
            // The tag object itself is changed, so repeated taps alternate without a rebind.
            if(selection.selected){
                selectedItems.remove(selection.item);
                selection.selected = false;
                ((ImageView)v).setImageResource(R.drawable.icon_image_unselect_64);
            }else{
                selectedItems.add(selection.item);
                selection.selected = true;
                ((ImageView)v).setImageResource(R.drawable.icon_image_selected_64);
            }
        }
    }

    public void setDelButtonClickListener(DeleteListener listener){
        this.deleteListener = listener;
    }

    /**
     * onDelete receives the item just before the adapter removes it from the list.
     */
    public interface DeleteListener{
        void onDelete(Object item);
    }
}
