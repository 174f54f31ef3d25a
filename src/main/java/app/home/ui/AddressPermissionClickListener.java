/*
 * Handles a tap on the map's address button. When automatic location is off, it hands off to the
 * main activity's location-or-VIP request; otherwise it first asks for fine location permission. A
 * permanent denial shows the map fragment's confirm dialog with the denied list. A grant with a
 * known last location runs the VIP check and, once that check calls back, opens the article
 * publish screen carrying the location as JSON. All the state read here (location service, last
 * location, fragment managers) belongs to the wrapped map fragment.
 */
package app.home.ui;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.article.ArticlePublishActivity;
import com.syvalix.gpstool.ui.home.GPSBMapFragment;
import com.syvalix.gpstool.ui.user.VipDialog;

import java.util.List;

import app.media.util.ToastUtils;
import app.permission.PermissionCallback;
import app.permission.PermissionRequest;

public class AddressPermissionClickListener implements View.OnClickListener {
    /**
     * Map fragment that supplies the context, the location service and navigation for every
     * callback below.
     */
    public final GPSBMapFragment fragment;

    public AddressPermissionClickListener(GPSBMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!GPSToolApplication.instance.isAutoLocate()) {
            fragment.mainActivity.requestLocationOrVip();
        } else {
            PermissionRequest request = new PermissionRequest(fragment.getContext());
            request.addPermission(Manifest.permission.ACCESS_FINE_LOCATION);
            request.request(new PermissionCallback() {
                @Override
                public void onDenied(@NonNull List<String> deniedList, boolean permanentlyForbidden) {
                    // Only a permanent denial gets a dialog; an ordinary denial is ignored here.
                    if (permanentlyForbidden) {
                        GPSBMapFragment.showConfirmDialog(fragment, deniedList);
                    }
                }

                @Override
                public void onGranted(@NonNull List<String> grantedList, boolean allGranted) {
                    // Both checks matter: the service may not exist yet, or may have no fix.
                    // Either case falls through to the toast instead of publishing a null point.
                    if (fragment.locationService != null && fragment.locationService.lastLocation != null) {
                        VipDialog dialog = new VipDialog(fragment.getContext(), fragment.getChildFragmentManager());
                        dialog.setFunTag("UM_EVENT_MAP_ADDRESS_BUTTON");
                        dialog.checkIsVip(new VipDialog.CheckResultListener() {
                            @Override
                            public void onCheckResult(boolean isVip) {
                                // This runs for either isVip value, so the analytics event and the
                                // publish screen do not depend on the result in this code.
                                MobclickAgent.onEvent(fragment.getContext(), "UM_EVENT_MAP_ADDRESS_BUTTON");
                                Intent intent = new Intent(fragment.getContext(), ArticlePublishActivity.class);
                                // The location is serialised with a fresh Gson under the extra key
                                // "point". The receiving activity must read that same key and
                                // parse the same type.
                                intent.putExtra("point", new Gson().toJson(fragment.locationService.lastLocation));
                                fragment.startActivity(intent);
                            }
                        });
                    } else {
                        String message = fragment.getString(R.string.gps_tool_location_unknown);
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), message);
                    }
                }
            });
        }
    }
}
