// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** granted: the permissions given; all: whether every requested one was given. */
    void onGranted(List<String> granted, boolean all);

    /** denied: the permissions refused; never: whether the system will not ask again for one. */
    default void onDenied(List<String> denied, boolean never) {
    }
}
