/*
 * RxJava error consumer for the nine-grid pipeline. It prints the stack trace and, when a listener
 * is set, hides the activity's progress and result layouts.
 */
package app.imagefilter;

import android.view.View;

import com.syvalix.tools.PictureNineActivity;

import io.reactivex.functions.Consumer;

public final class NineGridErrorHandler implements Consumer {

    public final NineGridBase owner;

    public NineGridErrorHandler(NineGridBase owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {

        NineGridBase owner = this.owner;

        Throwable throwable = (Throwable) value;

        throwable.printStackTrace();

        final NineGridBase.NineGridListener listener = owner.listener;

        if (listener != null) {

            // The listener must be a PictureNineActivity.ProcessorListener, or this cast throws
            // ClassCastException.
            PictureNineActivity.ProcessorListener listener2 = (PictureNineActivity.ProcessorListener) listener;

            listener2.activity.progressLayout.setVisibility(View.GONE);
            listener2.activity.resultLayout.setVisibility(View.GONE);
        }
    }
}
