/*
 * Binds each province row of the album city list. A row shows the province name and a flow layout
 * of that province's cities, each labelled "name(total)". Tapping a city label passes that city's
 * name to the public clickListener when one is set. onBindViewHolder casts every item to
 * AlbumProvinceItem, so a list holding any other type throws a ClassCastException despite the
 * generic parameter.
 */
package com.syvalix.gpstool.ui.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.model.AlbumProvinceItem;
import com.syvalix.gpstool.view.AutoFlowLayout;

import app.ui.dialog.ViewListAdapter;

import java.util.List;

public class AlbumCitylistRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements View.OnClickListener {

    public ItemClickListener clickListener;

    public AlbumCitylistRecyclerViewAdapter(int id, List<T> items) {
        super(0, id, items);
        items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The item is read by adapter position, and the lambdas below capture this provinceItem,
        // so each listener refers to the province bound at that moment.
        AlbumProvinceItem provinceItem = (AlbumProvinceItem) items.get(position);

        TextView title = (TextView) holder.itemView.findViewById(R.id.tv_province_name);
        if (title != null) {
            title.setText(provinceItem.province_name);
            title.setOnClickListener(
                new android.view.View.OnClickListener() {
                    public void onClick(android.view.View v2) {}
                }
            );
        }

        AutoFlowLayout autoFlowLayout = (AutoFlowLayout) holder.itemView.findViewById(R.id.layout_flow);
        if (autoFlowLayout != null) {

            // Rows are recycled, so the labels left from a previously bound province are removed
            // first; otherwise cities of both provinces would pile up in one row.
            if (autoFlowLayout.getChildCount() > 0) {
                autoFlowLayout.removeAllViews();
            }

            // The index i is used directly as a position in this province's city_list.
            autoFlowLayout.setOnItemClickListener(
                new AutoFlowLayout.OnItemClickListener() {
                    @Override
                    public void onItemClick(int i, View v) {
                        if (clickListener != null) clickListener.onCitySelected(provinceItem.city_list.get(i).city_name);
                    }
                }
            );

            // Each city becomes a clickable TextView with 10-pixel padding on all sides; a city
            // "Lyon" with total 12 reads "Lyon(12)".
            autoFlowLayout.setAdapter(
            new ViewListAdapter(provinceItem.city_list) {
                @Override
                public View getItemView(int position) {
                    TextView textView = new TextView(holder.itemView.getContext());
                    textView.setClickable(true);
                    textView.setPadding(10, 10, 10, 10);

                    AlbumProvinceItem.AlbumCityitem city = (AlbumProvinceItem.AlbumCityitem) provinceItem.city_list.get(position);
                    textView.setText(city.city_name + "(" + city.total + ")");

                    return textView;
                }
            }
            );
        }
    }

    @Override
    public RecyclerViewBaseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates adapter_album_city_item through data binding and keeps that binding on the
        // holder next to its root view.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_album_city_item, parent, false);
        RecyclerViewBaseAdapter.MyViewHolder holder = new RecyclerViewBaseAdapter.MyViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Receives the name of the city tapped in a row.
     */
    public interface ItemClickListener {
        void onCitySelected(String cityName);
    }
}
