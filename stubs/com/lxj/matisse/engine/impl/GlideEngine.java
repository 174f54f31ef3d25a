// Stand-in for the parts of Matisse (com.lxj.matisse, a picture picker) that no registry serves and the tree lacks.
package com.lxj.matisse.engine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads the picker's pictures with Glide. */
public class GlideEngine {
    public void loadImage(Context context, ImageView view, Uri uri) { Glide.with(context).load(uri).into(view); }
}
