/*
 * Binds offline map rows and, once a view listener is set, routes every tap on a row or its
 * buttons to that listener. Each tappable view gets a map tag holding the row position and the
 * row's title view, which onClick unpacks for onChildClick. Rows with a nested list hand it to the
 * listener to fill.
 */
package com.syvalix.gpstool.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.OfflineMapItem;

import app.gps.ViewHolderBinder;

import java.util.HashMap;
import java.util.Map;

public class OfflineMapRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T>  implements ViewHolderBinder, View.OnClickListener {
    public OfflineMapViewListener viewListener;

    protected OfflineMapRecyclerViewAdapter() {
        super(0, 0, null);
    }

    public OfflineMapRecyclerViewAdapter(int layoutId, int variableId, java.util.List<T> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Without a listener the row gets only the base binding; no tags or click handlers are set
        // here.
        if(viewListener != null) {
            // One map per bind is shared by all tagged views of the row, so every click from that
            // row reports the same position and title view.
            Map<String, Object> data = new HashMap<>();
            data.put("position", position);
            data.put("childView", holder.itemView.findViewById(R.id.appCompatTextView));
            holder.binding.getRoot().setTag(data);
            holder.binding.getRoot().setOnClickListener(this);

            TextView listView = holder.itemView.findViewById(R.id.imgBtnFolder);
            TextView downloadBtn = holder.itemView.findViewById(R.id.textDownload);

            listView.setTag(data);
            listView.setOnClickListener(this);
            if(downloadBtn != null) {
                downloadBtn.setTag(data);
                downloadBtn.setOnClickListener(this);
            }

            Object item = items.get(position);
            if(item instanceof OfflineMapItem) {
                // A region with no child cities shows the folder button and hides the download
                // button; a region with children shows download instead.
                if (((OfflineMapItem) item).childCities.size() == 0) {
                    listView.setVisibility(View.VISIBLE);
                    if(downloadBtn != null) {
                        downloadBtn.setVisibility(View.GONE);
                    }
                } else {
                    listView.setVisibility(View.GONE);
                    if(downloadBtn != null) {
                        downloadBtn.setVisibility(View.VISIBLE);
                    }
                }
            }

            if(holder.itemView.findViewById(R.id.imgBtnLocate) != null) {
                holder.itemView.findViewById(R.id.imgBtnLocate).setTag(data);
                holder.itemView.findViewById(R.id.imgBtnLocate).setOnClickListener(this);
            }

            if(holder.itemView.findViewById(R.id.imgIconStart) != null) {
                holder.itemView.findViewById(R.id.imgIconStart).setTag(data);
                holder.itemView.findViewById(R.id.imgIconStart).setOnClickListener(this);
            }

            RecyclerView rcvChild = holder.itemView.findViewById(R.id.recyclerViewMap);
            if(rcvChild != null) {
                // The listener fills the nested list for this position on every bind, including
                // when a recycled row is rebound.
                this.viewListener.onNestedRender(rcvChild, position);
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row gets type 0; with 5 items, position 4 is type 0 and positions 0 to 3
        // are type 1.
        if (position == items.size() - 1) {
            return 0;
        }else {
            return 1;
        }
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> extra = null;
        if(viewListener != null) {
            // Every view wired here carries the position map as its tag, so the cast holds for
            // clicks routed through this adapter.
            extra = (HashMap<String, Object>)v.getTag();
            viewListener.onChildClick(v, (int)extra.get("position"), (View)extra.get("childView"));
        }
    }

    public void setViewListener(OfflineMapViewListener listener) {
        this.viewListener = listener;
    }

    public static interface OfflineMapViewListener {
        public void onNestedRender(RecyclerView rcv, int position);

        public void onChildClick(View v, int position, View parent);
    }
}
