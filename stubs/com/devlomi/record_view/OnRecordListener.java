// Stand-in for RecordView (com.devlomi.record_view), which no registry serves.
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();
    void onCancel();
    void onFinish(long recordTime, boolean limitReached);
    void onLessThanSecond();
}
