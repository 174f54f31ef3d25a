/*
 * Avatar list adapter over RecyclerViewBaseAdapter that inflates the user-avatar item layout with
 * data binding and leaves all item binding to the base class.
 */
package com.syvalix.gpstool.base;

import com.syvalix.gpstool.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Extends the raw base type, so T is not passed on to it.
 */
public class FocusUserRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter implements View.OnClickListener {


    public FocusUserRecyclerViewAdapter(int spanCount, List<T> preset) {
        super(0, spanCount, preset);
        int itemCount = preset.size();
    }

    @Override
    public void onClick(View v) {

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_user_avatar, parent, false);
        MyViewHolder holder = new MyViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Routes RecyclerView's generic bind call to the typed overload by casting; every holder here
     * comes from onCreateViewHolder as a MyViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((MyViewHolder) holder, position);
    }

}
