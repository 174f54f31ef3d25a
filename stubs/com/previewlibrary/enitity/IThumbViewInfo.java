// Stand-in for the ZoomPreviewPicture preview library (com.previewlibrary), which no registry serves.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** One picture or video to preview: its URL and the screen bounds of its thumbnail. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();
    Rect getBounds();
    String getVideoUrl();
}
