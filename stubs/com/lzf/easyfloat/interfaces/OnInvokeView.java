// Stand-in for EasyFloat's OnInvokeView (com.lzf.easyfloat.interfaces), which no registry serves.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    /** Called with the float's inflated layout before it is shown, to bind its views. */
    void invoke(View view);
}
