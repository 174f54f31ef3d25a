/*
 * RxJava success consumer that puts the nine pieces into the activity. With a listener and a
 * non-null list, it recycles the source bitmap and clears the processor's reference to it. It then
 * empties and hides the slice views, recycles the previous piece bitmaps, shows the new ones and
 * keeps the list. With a listener, both branches end by hiding the progress and result layouts;
 * without a listener nothing happens.
 */
package app.imagefilter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.syvalix.tools.PictureNineActivity;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class NineGridResultHandler implements Consumer {

    public final NineGridBase owner;

    public NineGridResultHandler(NineGridBase owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {

        NineGridBase owner = this.owner;
        List<Bitmap> bitmaps = (List<Bitmap>) value;

        final NineGridBase.NineGridListener listener = owner.listener;

        if (listener != null) {
            if (bitmaps != null) {

                Bitmap bitmap = owner.bitmap;

                PictureNineActivity.ProcessorListener listener2 = (PictureNineActivity.ProcessorListener) listener;

                // The source bitmap is recycled once its pieces exist, and the processor's
                // reference to it is dropped right after.
                bitmap.recycle();

                PictureNineActivity activity = listener2.activity;

                activity.currentProcessor.bitmap = null;

                // Views are emptied before the old pieces are recycled, so no view is left holding
                // a recycled bitmap.
                for (ImageView view : activity.sliceViews) {
                    view.setImageBitmap(null);
                    view.setVisibility(View.GONE);
                }

                if (activity.bitmaps != null) {
                    for (Bitmap bitmap2 : activity.bitmaps) {
                        bitmap2.recycle();
                    }
                }
                activity.bitmaps = null;

                // The list must hold at least as many bitmaps as sliceViewRef has views;
                // NineGridSplitFunction produces nine.
                for (int j = 0; j < activity.sliceViewRef.size(); j++) {
                    activity.sliceViewRef.get(j).setImageBitmap(bitmaps.get(j));
                    activity.sliceViewRef.get(j).setVisibility(View.VISIBLE);
                }
                activity.bitmaps = bitmaps;

                activity.progressLayout.setVisibility(View.GONE);
                activity.resultLayout.setVisibility(View.GONE);
            } else {

                PictureNineActivity.ProcessorListener listener2 = (PictureNineActivity.ProcessorListener) listener;


                listener2.activity.progressLayout.setVisibility(View.GONE);
                listener2.activity.resultLayout.setVisibility(View.GONE);
            }
        }
    }
}
