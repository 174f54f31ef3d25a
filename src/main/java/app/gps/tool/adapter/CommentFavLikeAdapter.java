package app.gps.tool.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;

import app.gps.ViewHolderBinder;

import java.util.List;

/**
 * Rows of the user's comments, favourites or likes. A row swiped left shows its delete button
 * (view id tv_delete), whose taps go to the delete listener with the row's position and item.
 */
public class CommentFavLikeAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder {
    public OnDeleteButtonClickListener<T> deleteButtonListener;

    public CommentFavLikeAdapter(int layoutId, int variableId, List<T> list) {
        super(layoutId, variableId, list);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // A recycled row must not come back still slid open.
        holder.itemView.setScrollX(0);
        View deleteBtn = holder.itemView.findViewById(R.id.tv_delete);
        // Layouts without tv_delete get no click handler at all.
        if (deleteBtn != null) {
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps that come before a listener is set do nothing.
                    if (deleteButtonListener != null) {
                        deleteButtonListener.onDeleteButtonClick(position, items.get(position));
                    }
                }
            });
        }
    }

    public void setOnDeleteButtonClickListener(OnDeleteButtonClickListener<T> l) {
        this.deleteButtonListener = l;
    }

    /** The swipe callback has already clamped the row's slide; nothing more to redraw. */
    @Override
    public void bind(RecyclerView.ViewHolder holder) {
    }
}
