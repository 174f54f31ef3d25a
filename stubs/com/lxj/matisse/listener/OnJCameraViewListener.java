// Stand-in for the parts of Matisse (com.lxj.matisse, a picture picker) that no registry serves and the tree lacks.
package com.lxj.matisse.listener;

/** Told of the camera's analytics events. */
public interface OnJCameraViewListener {
    void onUmengEvent(String page);
    void onUmengEventObject(String page, String data);
}
