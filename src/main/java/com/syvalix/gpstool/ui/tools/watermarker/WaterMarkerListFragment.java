/*
 * Shows the photos recorded in tb_media with the marker flag set and opens a full-screen preview
 * when one is tapped. initData reads matching rows newest first, drops rows whose file is gone,
 * then shows either an empty label or the list. The adapter is built once with its click and
 * delete listeners; later loads only replace its items, which the click handler reads back through
 * the view. initData runs from onCreateView and again each time the pager marks the fragment
 * visible.
 */
package com.syvalix.gpstool.ui.tools.watermarker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.view.BasePhotoFragment;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseFragment;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.base.WaterMarkerImageRecyclerViewAdapter;
import com.syvalix.gpstool.databinding.FragmentWaterMarkerListBinding;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.photoview.CustomPhotoShareFragment;
import com.syvalix.gpstool.photoview.CustomShareImgPreviewActivity;

import app.media.util.ToastUtils;
import app.preview.GlobalConfig;
import lib.preview.IndicatorType;
import app.comment.OnBindListener;
import app.data.track.AppDataManager;
import app.ui.dialog.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WaterMarkerListFragment extends BaseFragment {
    public FragmentWaterMarkerListBinding binding = null;

    /**
     * Must run after onCreateView sets binding; each call re-reads the whole table instead of
     * updating the list in place.
     */
    public final void initData() {
        AppDataManager repository = AppDataManager.getInstance();
        List<MediaInfo> medias = new ArrayList<>();
        // Clause passed with the table name to the query; order by id desc puts the newest rows
        // first.
        String sql = "where status=0 and media_type=0 and is_marker=1 order by id desc";
        Cursor cursor = repository.db.query("tb_media", sql);
        // The cursor is closed once its rows have been read.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex("path"));
                // Rows whose file no longer exists are skipped, so the list can be shorter than
                // the query result.
                if (ToastUtils.isFileExists(path)) {
                    medias.add(repository.mediaFromCursor(cursor));
                }
            }
        }
        cursor.close();
        // When nothing remains the label replaces the list; an existing adapter keeps its old
        // items but stays hidden.
        if (medias.size() == 0) {
            binding.label.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            binding.label.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            // The adapter and its listeners are created on the first non-empty load only.
            if (adapter == null) {
                adapter = new WaterMarkerImageRecyclerViewAdapter<>(23, medias);
                adapter.delButtonVisible = true;
                adapter.notifyDataSetChanged();
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnBindListener() {
                    @Override
                    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object item) {
                        MediaInfo mediaInfo = (MediaInfo) item;
                        if (mediaInfo.media_type == 0) {
                            // The adapter is fetched through the item's parent view rather than
                            // from the medias list captured when this listener was built, because
                            // later loads replace adapter.items.
                            RecyclerView recyclerView = (RecyclerView) holder.itemView.getParent();
                            RecyclerViewBaseAdapter adapter = (RecyclerViewBaseAdapter) recyclerView.getAdapter();
                            List<MediaInfo> medias = adapter.items;
                            List<ImageViewInfo> images = new ArrayList<>();
                            // Every item becomes a preview entry in the same order, so position
                            // points at the tapped photo in the list sent.
                            for (int i = 0; i < medias.size(); i++) {
                                MediaInfo media = (MediaInfo) medias.get(i);
                                ImageViewInfo imageViewInfo = new ImageViewInfo(media.path);
                                images.add(imageViewInfo);
                            }
                            if (images.size() > 0) {
                                Activity activity = getActivity();
                                Intent intent = new Intent();
                                intent.setClass(activity, CustomShareImgPreviewActivity.class);
                                intent.putExtra("className", CustomPhotoShareFragment.class);
                                intent.putExtra("isFullscreen", true);
                                intent.putParcelableArrayListExtra("imagePaths", new ArrayList<Parcelable>(images));
                                intent.putExtra("position", position);
                                intent.putExtra("isSingleFling", true);
                                intent.putExtra("isDrag", false);
                                intent.putExtra("type", IndicatorType.Number);
                                intent.setClass(activity, CustomShareImgPreviewActivity.class);
                                BasePhotoFragment.listener = null;
                                activity.startActivity(intent);
                                // Passing 0 for both animations opens the preview with no
                                // transition.
                                activity.overridePendingTransition(0, 0);
                            } else {
                                ToastUtils.show(GPSToolApplication.instance.getContext(), "No photos!");
                            }
                        }
                    }
                });
                adapter.setDelButtonClickListener(new DelButtonClickListener(this));
            } else {
                // Later loads only swap the item list and redraw.
                adapter.items = medias;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public WaterMarkerImageRecyclerViewAdapter adapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_water_marker_list, container, false);
        // image loader used by the photo preview
        GlobalConfig.Holder.instance.imageLoader = new GlideImageLoader();
        initData();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 视图可见的时候执行
        if (isVisibleToUser && isAdded()) {
            initData();
        }
    }
}
