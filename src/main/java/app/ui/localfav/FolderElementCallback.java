/*
 * Reacts to events from the activity's Bluetooth file loader while the folder element screen syncs
 * routes. When the device reports its name, the routes already stored for that device are read
 * from tb_route, and their device-side ids are sent in a sync command. A file start shows the
 * loading indicator. When routes finish loading, the indicator is hidden, the loader is
 * disconnected and the element list is reloaded.
 */
package app.ui.localfav;

import android.database.Cursor;

import app.bluetooth.BluetoothListener;
import app.data.track.AppDataManager;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;
import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;
import app.widget.dialog.loading.DebugUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth callbacks for the folder element screen; only the file, route and device-name events are
 * handled.
 */
public class FolderElementCallback implements BluetoothListener {

    final FolderElementActivity activity;

    public FolderElementCallback(FolderElementActivity activityWeakReference) {
        this.activity = activityWeakReference;
    }

    @Override
    public void onConnectFailed() {

    }

    @Override
    public void onRecordStatusUpdated() {

    }

    @Override
    public void onFileNotExists() {
        // With no file to transfer, the loader is disconnected at once.
        activity.fileLoader.disconnect();
    }

    @Override
    public void onFileStart() {
        activity.showLoading();
    }

    @Override
    public void onTrackStats(int type, double percentage, int p) {

    }

    @Override
    public void onFileEnd() {

    }

    @Override
    public void onTracksLoaded() {

    }

    @Override
    public void onRecordId(int type) {

    }

    @Override
    public void onTrackPoint(LocationInfo locationInfo) {

    }

    @Override
    public void onLocationUpdate(LocationInfo location) {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onRoutesLoaded() {
        DebugUtil.hideLoading();
        activity.fileLoader.disconnect();
        // The list fragment may not exist yet, so the reload is skipped when it is null.
        if (activity.listFragment != null) {
            activity.listFragment.loadElements();
        }
    }

    @Override
    public void onDeviceName(String info) {
        AppDataManager dataManager=AppDataManager.getInstance();
        // The name is read from the loader, not from the info argument.
        String deviceName=activity.fileLoader.deviceName;
        List<RouteInfo> routeList=new ArrayList<>();
        // the device name is quoted inside the SQL literal, so its quotes are doubled
        String where="where bt_route_id>0 and bt_source='"+String.valueOf(deviceName).replace("'","''")+"'";
        Cursor cursor=dataManager.db.query("tb_route",where);
        if(cursor.getCount()>0){
            while(cursor.moveToNext()){
                routeList.add(dataManager.routeFromCursor(cursor));
            }
        }
        cursor.close();
        // With no matching routes the command ends in the literal text null; otherwise the ids are
        // comma-joined. For example, routes with btRouteId 3 and 7 give
        // cmd#sync_recorded_tracks|3,7.
        String routeIds="null";
        for(int i=0;i<routeList.size();i++){
            RouteInfo route=routeList.get(i);
            if(i==0){
                routeIds=new StringBuilder("").append(route.btRouteId).toString();
            }else{
                routeIds=new StringBuilder(routeIds).append(",").append(route.btRouteId).toString();
            }
        }
        activity.fileLoader.sendCommand("cmd#sync_recorded_tracks|"+routeIds);
    }
}
