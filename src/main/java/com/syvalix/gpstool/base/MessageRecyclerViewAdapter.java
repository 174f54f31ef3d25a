/*
 * Binds message rows from adapter_message_item and sends taps on the title and on the read area to
 * the click listener, with the row's position and item. The second listener is not tied to long
 * presses. It is called during each bind and handed the title view and the close button for that
 * item.
 */
package com.syvalix.gpstool.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvalix.gpstool.R;

import app.comment.ViewItemClickListener;
import app.comment.ViewItemLongClickListener;

import java.util.List;

public class MessageRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements View.OnClickListener {

    public ViewItemClickListener<T> viewClickListener;
    public ViewItemLongClickListener<T> viewRenderListener;

    public MessageRecyclerViewAdapter(String index, int variableId, List<T> items) {
        super(0, variableId, items);
        items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        TextView textView = holder.itemView.findViewById(R.id.textMessageTitle);
        if(textView != null) {
            // The handler captures the final position parameter, so it is replaced on every bind;
            // this lets a recycled row report its new position.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at click time, so setting it after binding still
                    // takes effect for these taps.
                    if(viewClickListener != null) {
                        viewClickListener.onItemClick(v, position, items.get(position));
                    }
                }
            });

            if (viewRenderListener != null) {
                // Runs at bind time, once per bind for each view found, not in response to a
                // touch.
                viewRenderListener.onItemLongClick(textView, position, items.get(position));
            }
        }

        View layView = holder.itemView.findViewById(R.id.layRead);
        if(layView != null) {
            layView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(viewClickListener != null) {
                        viewClickListener.onItemClick(v, position, items.get(position));
                    }
                }
            });
        }

        // The close button gets no click handler here; anything it does comes from the render
        // listener.
        View btn = holder.itemView.findViewById(R.id.buttonMsgClose);
        if(btn != null) {
            if (viewRenderListener != null) {
                viewRenderListener.onItemLongClick(btn, position, items.get(position));
            }
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_message_item, parent, false);
        MyViewHolder mv = new MyViewHolder(binding.getRoot());
        mv.binding = binding;

        return mv;
    }


        @Override
    public void onClick(View v) {

    }

    public void setOnViewClickListener(ViewItemClickListener l) {
        this.viewClickListener = l;
    }

    public void setOnViewRenderListener(ViewItemLongClickListener l) {
        this.viewRenderListener = l;
    }
}
