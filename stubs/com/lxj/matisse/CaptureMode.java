// Stand-in for the parts of Matisse (com.lxj.matisse, a picture picker) that no registry serves and the tree lacks.
package com.lxj.matisse;

/** What the camera takes. */
public enum CaptureMode { All, Image, Video }
