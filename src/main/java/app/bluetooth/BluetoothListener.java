package app.bluetooth;

import com.syvalix.gpstool.model.LocationInfo;

/**
 * 蓝牙同步回调，由 BluetoothSyncManager 在主线程的 handler 中触发
 */
public interface BluetoothListener {
    //连接状态 2: 正在连接
    void onConnected();

    //连接状态 4: 连接失败
    void onConnectFailed();

    //连接状态 5: 连接断开
    void onDisconnected();

    //连接状态 6: 收到设备名称
    void onDeviceName(String deviceName);

    //收到 loc 位置更新
    void onLocationUpdate(LocationInfo location);

    //当前记录ID
    void onRecordId(int recordId);

    //收到 track_loc 后的步数、距离、运动类型
    void onTrackStats(int steps, double distance, int motionType);

    //新增的轨迹点，已加入 trackPoints
    void onTrackPoint(LocationInfo location);

    //get_record_status 已加载到 BluetoothSyncManager 的字段
    void onRecordStatusUpdated();

    //请求的文件不存在
    void onFileNotExists();

    //文件开始接收
    void onFileStart();

    //文件结束接收
    void onFileEnd();

    //tracks.dat 已加载到 trackPoints
    void onTracksLoaded();

    //route.dat 中的路径已保存
    void onRoutesLoaded();
}
