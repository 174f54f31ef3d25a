/*
 * Handles video taps in the image preview when it was opened from a fragment, by starting the
 * video preview from that fragment's host activity.
 */
package app.util;

import androidx.fragment.app.Fragment;

import com.syvalix.gpstool.photoview.CustomVideoPreviewActivity;

import lib.preview.listener.VideoClickListener;

public class FragmentPreviewListener implements VideoClickListener {

    public final Fragment fragment;

    public FragmentPreviewListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void playVideo(String url) {
        // getActivity() is read at tap time, so the fragment must still be attached when the user
        // taps.
        CustomVideoPreviewActivity.startActivity(this.fragment.getActivity(), url);
    }
}
