/*
 * Binds selected-image rows whose optional delete button shows only while delButtonVisible is
 * true. Tapping it opens a confirmation dialog through the fragment held by the delete listener,
 * and hands the confirm step, with the tapped item, to a DeleteConfirmListener. Rows are inflated
 * from one fixed layout with data binding.
 */
package com.syvalix.gpstool.base;

import com.syvalix.gpstool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.ui.tools.watermarker.DelButtonClickListener;

import app.gps.ViewHolderBinder;
import app.tools.watermarker.listeners.DeleteConfirmListener;
import app.ui.dialog.ConfirmDialog;

import java.util.List;

/**
 * 删除按钮默认不显示
 */
public class WaterMarkerImageRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder {
    /**
     * Typed as an empty marker interface, but the tap handler casts it to DelButtonClickListener,
     * so it must be that class at runtime.
     */
    public DelButtonListener delButtonListener;

    public boolean delButtonVisible = false;

    public WaterMarkerImageRecyclerViewAdapter(int layoutReource, List<T> list) {
        super(0, layoutReource, list);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        ImageView ivDel = holder.binding.getRoot().findViewById(R.id.btn_delete);
        if (ivDel != null) {
            // Visibility is set again on every bind, so changing delButtonVisible affects only
            // rows bound afterwards.
            if(delButtonVisible) {
                ivDel.setVisibility(View.VISIBLE);
                ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(delButtonListener!=null){
                            T t = items.get(position);
                            DelButtonClickListener handler = (DelButtonClickListener) delButtonListener;
                            ConfirmDialog dialog = new ConfirmDialog(handler.fragment.getActivity(), 80);
                            // Title and content are set after show(), and the confirm listener is
                            // attached last; it holds the handler and the item captured at bind
                            // time.
                            dialog.show();
                            dialog.setTitleText(handler.fragment.getString(R.string.gps_tool_watermarker_delete_title));
                            dialog.setContentText(handler.fragment.getString(R.string.gps_tool_watermarker_delete_hint));
                            dialog.listener = new DeleteConfirmListener(handler, t);
                        }
                    }
                });
            }else{
                ivDel.setVisibility(View.GONE);
            }
        }


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates adapter_image_selected for every viewType and keeps the binding on the holder,
        // since onBindViewHolder reaches the row's views through holder.binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_image_selected, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public void setDelButtonClickListener(DelButtonListener l) {
        this.delButtonListener = l;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }

    /**
     * Has no methods; it only types the listener field.
     */
    public interface DelButtonListener {}
}
