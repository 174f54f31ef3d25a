/*
 * AppItem with an extra int val; icon and name go to the AppItem constructor.
 */
package com.syvalix.gpstool.model;

import com.syvalix.gpstool.bean.AppItem;

public class LocSetupItem extends AppItem {
    public int val;
    public LocSetupItem(int icon, String name, int val){
        super(icon, name);
        this.val = val;
    }
}
