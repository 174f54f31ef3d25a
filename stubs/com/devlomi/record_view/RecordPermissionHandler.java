// Stand-in for RecordView (com.devlomi.record_view), which no registry serves.
package com.devlomi.record_view;

public interface RecordPermissionHandler {
    boolean isPermissionGranted();
}
