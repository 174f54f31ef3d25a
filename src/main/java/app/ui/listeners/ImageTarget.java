package app.ui.listeners;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvalix.tools.SgameActivity;

public class ImageTarget extends h.d.a.q.k.h_2 {

    public final View view;

    public final SgameActivity.Recyclerview2Adapter adapter;

    public ImageTarget(SgameActivity.Recyclerview2Adapter adapter, View view) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void e(@NonNull Object resource, @Nullable h.d.a.q.l.b_2 transition) {
        final Bitmap bitmap = (Bitmap) resource;
        new Thread(new BitmapViewTask(this, view, bitmap)).start();
    }
}
