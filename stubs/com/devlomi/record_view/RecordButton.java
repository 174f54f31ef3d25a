// Stand-in for RecordView (com.devlomi.record_view), which no registry serves.
package com.devlomi.record_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/** A microphone button. When it listens for record, holding it drives its RecordView; otherwise a tap goes to the click listener. */
public class RecordButton extends ImageView {
    private RecordView recordView;
    private boolean listenForRecord = true;
    private OnRecordClickListener clickListener;

    public RecordButton(Context context) { this(context, null); }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setRecordView(RecordView view) { recordView = view; }
    public void setListenForRecord(boolean listen) { listenForRecord = listen; }
    public void setOnRecordClickListener(OnRecordClickListener l) { clickListener = l; }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!listenForRecord || recordView == null) {
            if (e.getAction() == MotionEvent.ACTION_UP && clickListener != null) clickListener.onClick(this);
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: recordView.onPressed(); break;
            case MotionEvent.ACTION_MOVE: recordView.onMoved(e.getRawX()); break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: recordView.onReleased(); break;
        }
        return true;
    }
}
