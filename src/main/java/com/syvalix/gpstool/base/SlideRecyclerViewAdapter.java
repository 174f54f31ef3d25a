/*
 * Binds slide-style rows on top of RecyclerViewBaseAdapter, wiring the optional delete button, a
 * nested list with share, add-voice and title controls, and an image checkbox that it hides.
 * Controls are found by id and skipped when absent, and the share, voice and title controls are
 * wired only in rows that contain the nested list rv_list. Taps read the item using the position
 * captured when the row was bound. Listeners are set through the setters beforehand, and the
 * delete listener must be an ArticleListListener at runtime.
 */
package com.syvalix.gpstool.base;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.gps.ViewHolderBinder;
import app.comment.OnItemLongEventListener;
import app.comment.MediaItemListener;
import app.comment.RecyclerItemClickListener;
import app.comment.RecyclerItemStateListener;
import app.comment.RecyclerItemListener;
import app.article.listener.ArticleListListener;

public class SlideRecyclerViewAdapter<T> extends RecyclerViewBaseAdapter<T> implements ViewHolderBinder {
    /**
     * Must be an ArticleListListener at runtime; the delete tap casts it to reach its list
     * fragment.
     */
    public OnItemLongEventListener<T> deleteButtonListener;
    public RecyclerItemListener<T> voiceAddButtonListener;
    public RecyclerItemClickListener<T> shareButtonListener;
    public RecyclerItemStateListener<T> tvTitleClickListener;
    public MediaItemListener rvRenderListener;

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Clears horizontal scroll left on a recycled row.
        holder.binding.getRoot().setScrollX(0);

        View deleteBtn = holder.binding.getRoot().findViewById(R.id.tv_delete);
        if (deleteBtn != null) {
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Unlike the article adapter, the delete button here is always clickable and
                    // its visibility is never changed; the item is cast to Article.
                    if(deleteButtonListener!=null){
                        T tool = items.get(position);
                        ArticleListFragment.deleteArticle(((ArticleListListener) deleteButtonListener).listFragment, (Article) tool);
                    }

                }
            });
        }

        RecyclerView recyclerView = holder.binding.getRoot().findViewById(R.id.rv_list);
        if (recyclerView != null) {
            //点击回调
            if (rvRenderListener != null) {
                View contentView = holder.binding.getRoot().findViewById(R.id.layout_more);
                // Runs at bind time so the caller can fill the nested list, together with
                // layout_more, for this item.
                rvRenderListener.onChildClick(recyclerView,contentView,position, items.get(position));
            }

            View shareBtn = holder.binding.getRoot().findViewById(R.id.tv_share);
            if (shareBtn != null) {
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shareButtonListener != null) {
                            // The share and add-voice listeners receive the nested RecyclerView as
                            // the view argument, not the button that was tapped.
                            shareButtonListener.onItemClick(recyclerView, position, items.get(position));
                        }
                    }
                });
            }
            View voiceBtn = holder.binding.getRoot().findViewById(R.id.layout_add_voice);
            if (voiceBtn != null) {
                voiceBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (voiceAddButtonListener != null) {
                            voiceAddButtonListener.onItemClick(recyclerView, position, items.get(position));
                        }
                    }
                });
            }

            View tv_title = holder.binding.getRoot().findViewById(R.id.tv_title);
            if (tv_title != null) {
                // The tag records whether the nested list is showing, and each bind resets it to
                // true.
                tv_title.setTag(true);
                tv_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (tvTitleClickListener != null) {
                            // The state listener always gets false here, before the toggle below
                            // runs, whatever the list's current visibility.
                            tvTitleClickListener.onItemStateChanged(recyclerView, false, position, items.get(position));
                        }
                        // Each tap flips the nested list between GONE and VISIBLE and stores the
                        // new state in the tag, so two taps bring it back to where it began.
                        if ((boolean) view.getTag()) {
                            recyclerView.setVisibility(View.GONE);
                            view.setTag(false);
                        } else {
                            recyclerView.setVisibility(View.VISIBLE);
                            view.setTag(true);
                        }
                    }
                });
            }
        }

        View chbx_movie_seconds = holder.binding.getRoot().findViewById(R.id.chk_image);
        if (chbx_movie_seconds != null) {
            if (chbx_movie_seconds instanceof CheckBox) {
                ((CheckBox) chbx_movie_seconds).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // no checked-state handler exists; both states fail fast
                        if(isChecked){
                            buttonView.getTag();
                            throw null;
                        }else{
                            buttonView.getTag();
                            throw null;
                        }
                    }
                });
            }
            // The checkbox is hidden on every bind, whether or not it is a CheckBox.
            chbx_movie_seconds.setVisibility(View.GONE);
        }
    }

    public void setOnDeleteButtonClickListener(OnItemLongEventListener<T> l) {
        this.deleteButtonListener = l;
    }

    /**
     * These setters take raw listener types, which are not checked against T.
     */
    public void setOnVoiceAddButtonClickListener(RecyclerItemListener l) {
        this.voiceAddButtonListener = l;
    }

    public void setOnShareButtonClickListener(RecyclerItemClickListener l) {
        this.shareButtonListener = l;
    }

    public void setOnTvTitleClickListener(RecyclerItemStateListener l) {
        this.tvTitleClickListener = l;
    }

    public void setOnRvRenderListener(MediaItemListener<T> l) {
        this.rvRenderListener = l;
    }

    @Override
    public void bind(RecyclerView.ViewHolder holder) {

    }

    /**
     * Protected, so only subclasses can create this adapter; it hands the base zero for both int
     * arguments and a null list.
     */
    protected SlideRecyclerViewAdapter() {
        super(0, 0, null);
    }
}
