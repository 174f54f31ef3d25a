/*
 * Binds article list rows on top of the base article adapter by wiring whatever optional child
 * views a row's layout contains: an embedded ad view, delete and menu buttons, share and social
 * controls, a cover image, a nested list, a comment area and a video player. Each control is
 * looked up by id and skipped when absent, so one adapter serves several row layouts. Most taps go
 * to viewClickListener with the tapped view, the bound position and its item, and the receiver
 * tells controls apart by view id. Listener fields are set through the setters before binding, and
 * several are cast to concrete listener types that carry a fragment.
 */
package com.syvalix.gpstool.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.Article;
import com.syvalix.gpstool.model.LayoutItem;
import com.syvalix.gpstool.ui.article.ArticleListFragment;

import app.gps.ViewHolderBinder;
import ad.splash.AdManager2;
import app.comment.OnItemEventListener;
import app.comment.OnItemLongEventListener;
import app.comment.MediaItemListener;
import app.comment.ViewItemClickListener;
import app.article.listener.ArticleListListener;
import app.article.listener.ArticleListFragmentListener;

import java.util.List;

public class SlideArticleRecyclerViewAdapter<T> extends ArticleRecyclerViewAdapter<T> implements ViewHolderBinder {
    /**
     * When set, makes the delete and menu buttons visible; it must be an ArticleListListener at
     * runtime because delete clicks cast it to reach its list fragment.
     */
    public OnItemLongEventListener<T> deleteButtonListener;
    /**
     * Must be an ArticleListFragmentListener at runtime, since binding an ad row casts it to reach
     * the fragment's ad loader.
     */
    public OnItemEventListener adRenderListener;
    /**
     * Receives taps from the menu, share, social, avatar, title, more and video controls; each
     * call passes the tapped view so the receiver can branch on its id.
     */
    public ViewItemClickListener<T> viewClickListener;
    /**
     * Called during binding, not on a tap, for the cover image, the nested list and the video
     * player, so the caller can fill them for the bound item.
     */
    public MediaItemListener rvRenderListener;
    /**
     * Like rvRenderListener but used only for the comment area, and always called with a null
     * RecyclerView.
     */
    public MediaItemListener commentRvRenderListener;

    public SlideArticleRecyclerViewAdapter(List<LayoutItem> layout, List<T> list) {
        super(layout, list);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Resets any horizontal scroll left on a recycled row, so it binds in its unscrolled
        // position.
        holder.binding.getRoot().setScrollX(0);

        int adhash = holder.getAdapterPosition();
        LinearLayout adWidget = holder.binding.getRoot().findViewById(R.id.layout_ad);
        // Ad rows hold the ad's View itself as the list item; rows whose layout lacks layout_ad,
        // or whose item is not a View, skip this block.
        if (adWidget != null && items.get(position) instanceof View) {
            // Clearing first keeps a recycled container from holding the previous ad next to the
            // new one.
            adWidget.removeAllViews();
            View adv = (View) items.get(position);
            int adId = adv.hashCode();
            int adPosition = holder.getAdapterPosition();
            // A View can have only one parent and addView throws if it already has one, so the ad
            // is detached from where it was last shown; this clears every child of that old
            // parent, not just the ad.
            if (adv.getParent() != null) {
                ViewGroup tmp = (ViewGroup) adv.getParent();
                tmp.removeAllViews();
            }
            adWidget.addView(adv);
            //处理广告点击监听
            if (adRenderListener != null) {
                ArticleListFragmentListener l = (ArticleListFragmentListener) adRenderListener;
                AdManager2 loader = l.fragment.loader;
                // Registers click handling for this ad with the fragment's loader, keyed by the ad
                // view's hashCode.
                loader.setClickEvent(adv.hashCode());
            }
        }

        View deleteBtn = holder.binding.getRoot().findViewById(R.id.tv_delete);
        if (deleteBtn != null) {
            // Visibility is only raised here, never lowered, so without a delete listener the
            // button keeps the visibility its layout gives it.
            if(deleteButtonListener!=null){
                deleteBtn.setVisibility(View.VISIBLE);
            }
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time and casts the item to Article, so
                    // rows with a delete button must hold Article items.
                    if(deleteButtonListener!=null){
                        T item = items.get(position);
                        ArticleListFragment.deleteArticle(((ArticleListListener) deleteButtonListener).listFragment, (Article) item);
                    }
                }
            });
        }
        View more = holder.binding.getRoot().findViewById(R.id.iv_menu);
        if (more != null) {
            // The menu button is tied to the delete listener too: it appears only when deletion is
            // enabled, while its taps go to viewClickListener.
            if(deleteButtonListener!=null){
                more.setVisibility(View.VISIBLE);
            }
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View shareBtn = holder.binding.getRoot().findViewById(R.id.tv_share);
        if (shareBtn != null) {
            // Where isInChina reports false the share button is hidden and gets no click listener;
            // otherwise its taps are forwarded like the other controls.
            boolean isChina  = GPSToolApplication.instance.isInChina();
            if(!isChina)
                shareBtn.setVisibility(View.GONE);
            else {
                shareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewClickListener != null) {
                            T item = items.get(position);
                            viewClickListener.onItemClick(view, position, item);
                        }
                    }
                });
            }
        }
        // This and each control below, up to tv_more, follows one pattern: a tap with a listener
        // present passes the view, the bound position and items.get(position) to
        // viewClickListener, and does nothing otherwise.
        View like = holder.binding.getRoot().findViewById(R.id.tv_location);
        if (like != null) {
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View likeButton = holder.binding.getRoot().findViewById(R.id.btn_like);
        if (likeButton != null) {
            likeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View comment = holder.binding.getRoot().findViewById(R.id.tv_like);
        if (comment != null) {
            comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View collect = holder.binding.getRoot().findViewById(R.id.tv_fav);
        if (collect != null) {
            collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }

        View reply = holder.binding.getRoot().findViewById(R.id.tv_comment);
        if (reply != null) {
            reply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View report = holder.binding.getRoot().findViewById(R.id.tv_guess_btn);
        if (report != null) {
            report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View block = holder.binding.getRoot().findViewById(R.id.tv_guess_rank);
        if (block != null) {
            block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View avatar = holder.binding.getRoot().findViewById(R.id.iv_header);
        if (avatar != null) {
            avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View userName = holder.binding.getRoot().findViewById(R.id.layout_title);
        if (userName != null) {
            userName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }
        View more2 = holder.binding.getRoot().findViewById(R.id.tv_more);
        if (more2 != null) {
            more2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(viewClickListener!=null){
                        T item = items.get(position);
                        viewClickListener.onItemClick(view, position, item);
                    }
                }
            });
        }

        // onImageClick runs while binding, so the listener sets up the cover for this item at once
        // rather than reacting to a tap.
        ImageView tvAdTitle = holder.binding.getRoot().findViewById(R.id.img_cover);
        if (tvAdTitle != null) {
            if (rvRenderListener != null) {
                rvRenderListener.onImageClick(tvAdTitle, position, items.get(position));
            }
        }
        RecyclerView rv = holder.binding.getRoot().findViewById(R.id.rv_list);
        // The nested list is handed over with layout_more, which may be null when the row has no
        // such view.
        if (rv != null && rvRenderListener!=null) {
            View contentView = holder.binding.getRoot().findViewById(R.id.layout_more);
            rvRenderListener.onChildClick(rv,contentView,position, items.get(position));
        }
        View contentView = holder.binding.getRoot().findViewById(R.id.layout_comment);
        // The comment area has no RecyclerView of its own here, so null fills that slot.
        if (contentView != null && commentRvRenderListener!=null) {
            commentRvRenderListener.onChildClick(null,contentView,position, items.get(position));
        }
        JzvdStd jzvdStd = holder.binding.getRoot().findViewById(R.id.videoplayer);
        if (jzvdStd != null) {
            //点击监听
            if (rvRenderListener != null) {
                // onVideoClick also runs at bind time, letting the caller set up the player for
                // this item.
                rvRenderListener.onVideoClick(jzvdStd,position, items.get(position));
                // The video's surface container forwards clicks with the player itself as the clicked
                // view, and only when rvRenderListener is set.
                jzvdStd.textureViewContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(viewClickListener!=null){
                            T item = items.get(position);
                            viewClickListener.onItemClick(jzvdStd, position, item);
                        }
                    }
                });
            }

        }
    }


    /**
     * Because visibility is decided in onBindViewHolder, setting this affects only rows bound
     * afterwards.
     */
    public void setOnDeleteButtonClickListener(OnItemLongEventListener<T> l) {
        this.deleteButtonListener = l;
    }

    public void setOnAdRenderListener(OnItemEventListener<T> l) {
        this.adRenderListener = l;
    }

    /**
     * Accepts a raw ViewItemClickListener, so its item type is not checked against T.
     */
    public void setOnViewClickListener(ViewItemClickListener l) {
        this.viewClickListener = l;
    }

    public void setOnRvRenderListener(MediaItemListener<T> l) {
        this.rvRenderListener = l;
    }

    public void setOnCommentRvRenderListener(MediaItemListener<T> l) {
        this.commentRvRenderListener = l;
    }

    /**
     * Left empty; all binding work happens in onBindViewHolder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder) {


    }
}
