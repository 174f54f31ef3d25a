// Stand-in for EasyFloat's FloatConfig (com.lzf.easyfloat.data), which no registry serves.
package com.lzf.easyfloat.data;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

public class FloatConfig {
    public int layoutId;
    public OnInvokeView invokeView;
    public String floatTag;
    public boolean dragEnable = true;
    public SidePattern sidePattern = SidePattern.DEFAULT;
    public ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
    public int gravity;
    public int offsetX;
    public int offsetY;
}
