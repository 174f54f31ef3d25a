package app.ui.listeners;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.R;
import com.syvalix.tools.Wallpaper1Activity;

import h.d.a.q.k.h_2;
import h.d.a.q.l.b_2;
import h.l0.a.f_2;
import h.r.c.a.m_2;

/**
 * 设置壁纸
 */
public class WallpaperTarget extends h_2 {

   public final Wallpaper1Activity.Recyclerview1Adapter adapter;

   /**
    * Integer.MIN_VALUE on both sides asks the loader for the image at its original size.
    */
   public WallpaperTarget(Wallpaper1Activity.Recyclerview1Adapter adapter) {
      // 按原始尺寸加载
      super(Integer.MIN_VALUE, Integer.MIN_VALUE);
      this.adapter = adapter;
   }

   /**
    * Called with the loaded bitmap. It sets the bitmap as the system wallpaper and reports
    * success, or shows the exception message in a toast.
    */
   @Override
   public void e(@NonNull Object resource, @Nullable b_2 transition) {
      Bitmap bitmap = (Bitmap) resource;
      m_2.r();
      try {
         WallpaperManager.getInstance(adapter.activity).setBitmap(bitmap);
         f_2 alerter = f_2.a(adapter.activity);
         alerter.e(R.string.设置壁纸);
         alerter.d(adapter.activity.getString(R.string.保存成功));
         alerter.b(adapter.activity.getResources().getColor(R.color.success));
         alerter.f();
      } catch (Exception e) {
         Toast.makeText(adapter.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
         e.getMessage();
      }
   }
}
