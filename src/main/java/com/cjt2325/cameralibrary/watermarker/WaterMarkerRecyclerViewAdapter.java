/*
 * A RecyclerView adapter that lists watermark choices. Each row shows an item's icon over its
 * background colour. A select indicator is visible only on the row at selectedPosition. Every bind
 * attaches a WaterMarkerSelectListener built from this adapter and the row's position, so row
 * clicks are handled there.
 */
package com.cjt2325.cameralibrary.watermarker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.matisse.R;

import app.camera.lib.watermark.WaterMarkerItem;
import app.camera.lib.watermark.WaterMarkerSelectListener;

import java.util.List;

public class WaterMarkerRecyclerViewAdapter extends RecyclerView.Adapter {

    public List<WaterMarkerItem> items;
    public boolean selectable;
    /**
     * This defaults to 0, so the first row shows as selected until the field is changed.
     */
    public int selectedPosition;
    public SelectionListener listener;

    public WaterMarkerRecyclerViewAdapter(List<WaterMarkerItem> items) {
        this.items = items;
        this.selectable = selectable;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type gets the same holder, built by createHolder.
            return createHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            ImageView imageView = ((ImageView) myViewHolder.itemView.findViewById(R.id.iv_selected));
            // position indexes items directly, so binding assumes items is non-null.
            imageView.setImageResource(items.get(position).iconRes);
            imageView.setBackgroundColor(items.get(position).backgroundColor);
            // Both branches set visibility because holders are recycled; a holder reused from the
            // selected row would otherwise keep its indicator.
            if(position == selectedPosition)
                myViewHolder.itemView.findViewById(R.id.btn_select).setVisibility(View.VISIBLE);
            else
                myViewHolder.itemView.findViewById(R.id.btn_select).setVisibility(View.GONE);
            // A new listener is set on each bind, so the position it holds matches the row now
            // shown.
            myViewHolder.itemView.setOnClickListener(new WaterMarkerSelectListener(this, position));
        }


    /**
     * 创建ViewHolder
     *
     * @param parent parent
     * @return MyViewHolder
     */
    @NonNull
    public MyViewHolder createHolder(@NonNull ViewGroup parent) {
        // With a null parent, the layout_ attributes on the item's root are not applied;
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_water_marker_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes if it moves in the list.
        return position;
    }

    /**
     * The holder stores no view references, so onBindViewHolder looks views up by id on every
     * bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
    public interface SelectionListener{

    }

}
