/*
 * Glide target that receives a loaded bitmap at full size and hides the loading indicator. It then
 * sets the bitmap as the system wallpaper and shows a success dialog. Any failure while setting is
 * shown as a toast with the exception's message.
 */
package app.ui.listeners;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.R;
import com.syvalix.tools.Wallpaper1Activity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import h.alerter.MessageDialog;
import app.widget.dialog.loading.DebugUtil;

/**
 * 设置壁纸
 */
public class WallpaperTarget extends SimpleTarget {

   public final Wallpaper1Activity.Recyclerview1Adapter adapter;

   public WallpaperTarget(Wallpaper1Activity.Recyclerview1Adapter adapter) {
      // 按原始尺寸加载
      super(Integer.MIN_VALUE, Integer.MIN_VALUE);
      this.adapter = adapter;
   }

   @Override
   public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
      // The cast assumes the Glide request was made for a Bitmap.
      Bitmap bitmap = (Bitmap) resource;
      // Hidden before the wallpaper call, so the indicator goes away whether setting succeeds or
      // fails.
      DebugUtil.hideLoading();
      try {
         // setBitmap can throw IOException or SecurityException. Both land in the catch below.
         WallpaperManager.getInstance(adapter.activity).setBitmap(bitmap);
         MessageDialog alerter = MessageDialog.create(adapter.activity);
         alerter.setTitle(R.string.设置壁纸);
         alerter.setText(adapter.activity.getString(R.string.保存成功));
         alerter.setBackgroundColor(adapter.activity.getResources().getColor(R.color.success));
         alerter.show();
      } catch (Exception e) {
         Toast.makeText(adapter.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
         e.getMessage();
      }
   }
}
