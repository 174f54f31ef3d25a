/*
 * Manages one RFCOMM link to a remote recorder and turns its framed byte stream into listener
 * callbacks. connect() starts ConnectThread. When its socket connects, it passes the socket to
 * connected(), which starts ConnectedThread to read frames that carry either a text command or a
 * file body. The reader thread posts text to the handler, which runs on the creating thread and
 * parses "key#payload" messages into the public recording fields, the track points and listener
 * calls. connectionState is shared by all threads and uses 0 idle, 2 connecting, 3 connected, 4
 * failed, 5 lost and 6 connected after the first command; every change is posted through
 * notifyStateChanged. Outgoing commands go through sendCommand, which writes only while the state
 * is 3 or 6.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;

import app.bluetooth.BluetoothListener;
import app.data.track.AppDataManager;
import app.media.util.ToastUtils;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 负责蓝牙连接建立、数据传输协议处理
 */
public class BluetoothSyncManager {
    // UUID for secure RFCOMM connections
    public static final UUID SECURE_UUID =
            UUID.fromString("fa87c0d0-afac-11de-8a39-0800200c9a66");
    // UUID for insecure RFCOMM connections
    public static final UUID INSECURE_UUID =
            UUID.fromString("8ce255c0-200a-11e0-ac64-0800200c9a66");
    /**
     * Used for the toast shown by handler message 5; the constructor also reads its external cache
     * directory.
     */
    public Context context;
    /**
     * Set by connect() and cleared by ConnectThread.run on success, by connected() and by
     * disconnect().
     */
    public ConnectThread connectThread;
    /**
     * Owns the open socket and its reader loop; replaced by connected() and cleared by connect()
     * and disconnect().
     */
    public ConnectedThread connectedThread;
    // Member fields
    public int connectionState;
    /**
     * Copy of the state most recently posted by notifyStateChanged, written under the same lock.
     */
    public int lastNotifiedState;
    //记录控制类型
    public int recordType = 1;
    //记录ID
    public int recordId = -1;
    //运动类型
    public int motionType;
    //建立运动记录的间距
    public int interval;
    //运动记录值变化的打点阈值
    public int threshold;
    //App运行时是否自动录制
    public boolean autoStart;
    //实时记录
    public boolean keepAlive;
    //静置暂停
    public boolean autoPause;
    //记录频率
    public int rate;
    //运动中的总步数使用
    public int steps;
    //记录总移动距离
    public double distance;
    //运动轨迹点
    public List<LocationInfo> trackPoints;
    //最后一个轨迹点
    public LocationInfo lastLocation;
    //记录状态
    public int recordStatus = 0;
    //转移文件内容的存放目录
    public static String cacheDir;
    //设备名称
    public String deviceName;

    // 处理蓝牙事件
    public final Handler handler = new Handler() {
        // Dispatches on msg.what: 1 is a state change with the code in arg1, 2 is incoming text, 3
        // is an echo of a sent command, 4 carries the device name and 5 carries toast text in the
        // bundle. The no-argument Handler binds to the Looper of the thread that builds the
        // manager, so the fields below are written on that thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String str;
            switch (msg.what) {
                // State codes 2, 4, 5 and 6 map to callbacks. Codes 0 and 3 have no case, so
                // disconnect() and the start of the reader thread fire no callback of their own.
                case 1:{
                    switch (msg.arg1) {
                        case 2:
                            if (listener != null) {
                                listener.onConnected();
                            }
                            break;
                        case 4:
                            if (listener != null) {
                                listener.onConnectFailed();
                            }
                            break;
                        case 5:
                            if (listener != null) {
                                listener.onDisconnected();
                            }
                            break;
                        case 6:
                            if (listener != null) {
                                // deviceName was stored by the what-4 message that connected()
                                // queues before the reader can reach state 6, so it is already set
                                // here.
                                listener.onDeviceName(deviceName);
                            }
                            break;
                    }
                    break;
                }
                case 2:
                {
                    // 响应读取
                    if (msg.obj instanceof byte[]) {
                        byte[] buffer = (byte[]) msg.obj;
                        str = new String(buffer, 0, msg.arg1);
                    } else if (msg.obj instanceof String) {
                        str = (String)msg.obj;
                    } else {
                        str = "";
                    }
                    // Only payloads with exactly one '#' are handled. "loc#1,2,..." gives two
                    // parts, while "a#b#c" gives three and an empty string gives one, so both are
                    // dropped.
                    String[] arrays = String.format("%s", str).split("#");
                    if (arrays.length == 2) {
                        //接收到服务端位置更新
                        if (arrays[0].equals("loc"))
                        {
                            //更新信息到前台
                            lastLocation = parseLocationInfo(arrays[1]);
                            // parseLocationInfo may also have updated recordId from a 12- or
                            // 15-field payload, which is why onRecordId follows the location.
                            if (lastLocation != null) {
                                if (listener != null) {
                                    listener.onLocationUpdate(lastLocation);
                                    listener.onRecordId(recordId);
                                }
                            }
                        }
                        if (arrays[0].equals("track_loc"))
                        {
                            //更新信息到前台
                            lastLocation = parseLocationInfo(arrays[1]);
                            if (lastLocation != null) {
                                // trackPoints is created lazily and grows with every live point
                                // until a received tracks.dat replaces the whole list.
                                if (trackPoints == null) {
                                    trackPoints = new ArrayList<>();
                                }
                                trackPoints.add(lastLocation);
                                if (listener != null) {
                                    // steps, distance and motionType are the totals
                                    // parseLocationInfo copied from a 15-field line; shorter lines
                                    // leave the earlier values in place.
                                    listener.onTrackStats(steps, distance, motionType);
                                    listener.onTrackPoint(lastLocation);
                                }
                            }
                        }
                        if (arrays[0].equals("get_record_status")) {
                            //加载信息到前台
                            String[] values = arrays[1].split(",");
                            // The ten comma fields are, in order: status, type, an integer parsed
                            // but not kept, rate, interval, threshold, autoStart, keepAlive,
                            // autoPause and recordId. For example,
                            // "1,1,0,5,10,3,true,false,true,42" sets rate 5, interval 10,
                            // threshold 3 and recordId 42. Boolean.parseBoolean yields false for
                            // anything but "true", ignoring case.
                            if (values.length == 10) {
                                recordStatus = Integer.parseInt(values[0]);
                                recordType = Integer.parseInt(values[1]);
                                Integer.parseInt(values[2]);
                                rate = Integer.parseInt(values[3]);
                                interval = Integer.parseInt(values[4]);
                                threshold = Integer.parseInt(values[5]);
                                autoStart = Boolean.parseBoolean(values[6]);
                                keepAlive = Boolean.parseBoolean(values[7]);
                                autoPause = Boolean.parseBoolean(values[8]);
                                recordId = Integer.parseInt(values[9]);
                                if (listener != null) {
                                    listener.onRecordStatusUpdated();
                                    listener.onRecordId(recordId);
                                }
                            }
                        }
                        if (arrays[0].equals("file_not_exists")) {
                            //文件不存在
                            if (listener != null) {
                                listener.onFileNotExists();
                            }
                        }
                        if (arrays[0].equals("file_start")) {
                            //文件开始接收
                            if (listener != null) {
                                listener.onFileStart();
                            }
                        }
                        if (arrays[0].equals("file_end")) {
                            //文件结束接收
                            if (listener != null) {
                                listener.onFileEnd();
                            }
                            // For file_end the payload is the archive path cacheDir + name, posted
                            // by ConnectedThread after all bytes were written.
                            String  filename = arrays[1];
                            String dir = cacheDir + "transfer" + File.separator;
                            // The archive is unpacked into cacheDir/transfer/. An unzip failure is
                            // swallowed, so the steps below act only on whatever files exist.
                            ToastUtils.ensureDirectory(dir);
                            try {
                                ToastUtils.unzipFile(filename, dir);
                            }catch (Exception exx) {

                            }
                            // tracks.dat holds one location line per point, parsed by
                            // loadTrackFile; it replaces the whole trackPoints list.
                            String trackFileName = dir + "tracks.dat";
                            String routeFileName = dir+"route.dat";
                            if (ToastUtils.isFileExists(trackFileName)) {
                                trackPoints = loadTrackFile(trackFileName);
                                if (trackPoints.size() > 0) {
                                    if (listener != null) {
                                        listener.onTracksLoaded();
                                    }
                                }
                            }
                            // route.dat lists one 12-field route per line, and each route's points
                            // sit in a sibling file named by its id; for example, id 7 reads
                            // transfer/7.dat.
                            if (ToastUtils.isFileExists(routeFileName)) {
                                try {
                                    File routeFile = new File(routeFileName);
                                    BufferedReader bis = new BufferedReader(new InputStreamReader(new FileInputStream(routeFile), "UTF-8"));
                                    String bufferLine;
                                    while ((bufferLine = bis.readLine()) != null) {
                                        RouteInfo info = parseRouteInfo(bufferLine);
                                        if (info != null) {
                                            trackFileName = dir+info.id+".dat";
                                            List<LocationInfo> routePoints = loadTrackFile(trackFileName);
                                            // Routes whose point file is missing or yields no
                                            // parsable lines are not saved.
                                            if (routePoints.size() > 0) {
                                                //保存路径
                                                AppDataManager.getInstance().saveRoute(info, routePoints);
                                            }
                                        }
                                    }
                                    bis.close();
                                    // Reached once all lines are read, even when no route was
                                    // saved; an exception before this point skips the callback.
                                    if (listener != null) {
                                        listener.onRoutesLoaded();
                                    }
                                } catch (Exception e) {
                                    String error = e.getMessage();
                                }
                            }
                            // Both the received archive and the unpacked directory are removed, so
                            // each transfer unpacks into an empty transfer folder.
                            ToastUtils.deleteFile(filename);
                            if (!TextUtils.isEmpty(dir)) {
                                File file = new File(dir);
                                ToastUtils.deleteRecursively(file);
                            }
                        }
                    }
                    break;
                }
                case 3:
                {
                    // 发送写操作
                    if (msg.obj instanceof byte[]) {
                        byte[] writeBuf = (byte[]) msg.obj;
                        // construct a string from the buffer
                        str = new String(writeBuf, 0, msg.arg1);
                    } else if (msg.obj instanceof String) {
                        str = (String)msg.obj;
                    } else {
                        str = "";
                    }
                    break;
                }
                case 4:
                    // 保存连接设备名称
                    deviceName = msg.getData().getString("device_name");
                    break;
                case 5:
                    Toast.makeText(context, msg.getData().getString("toast"), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    //回调
    public BluetoothListener listener;

    // 构造函数
    public BluetoothSyncManager(Context context, BluetoothListener listener) {
        // The state starts at 0 (idle). cacheDir is static, so every new manager overwrites the
        // directory all instances use. It ends with a separator, so cacheDir + name names a file
        // inside it.
        this.context = context;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        connectionState = 0;
        lastNotifiedState = 0;
        this.listener = listener;
        //准备文件导出目录
        cacheDir = context.getExternalCacheDir().getAbsolutePath() + File.separator + "bluetooth" + File.separator;
    }

    // 开启连接
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        // The lock keeps state checks and thread swaps from interleaving with disconnect() or
        // connected(). A live link is always closed, but a pending attempt is closed only while
        // the state is 2. The new ConnectThread constructor sets state 2 before notifyStateChanged
        // posts it, and the handler turns that into onConnected.
        String err = "connect to: " + device;
        // 2: 正在连接
        if (connectionState == 2) {
            if (connectThread != null) {
                connectThread.cancel();
                connectThread = null;
            }
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
        connectThread = new ConnectThread(device, secure);
        connectThread.start();
        notifyStateChanged();
    }
    public synchronized void connect(String address, boolean secure) {
        // Resolves the address through the default adapter and delegates; getRemoteDevice throws
        // IllegalArgumentException for a malformed address.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        connect(device, secure);
    }
    public synchronized boolean isConnected() {
        // State 3 is a socket with streams open; state 6 is the same link after the first command
        // frame arrived.
        return connectionState == 6 || connectionState == 3;
    }


    /**
     * Reads a UTF-8 file line by line through parseLocationInfo and keeps the non-null results. A
     * missing or unreadable file is logged and yields the points read so far, an empty list rather
     * than null. Each line can also overwrite recordId, steps, distance and motionType as a side
     * effect.
     */
    public final List<LocationInfo> loadTrackFile(String file) {
        List<LocationInfo> results = null;
        try {
            results = new ArrayList<>();
            File trackFile = new File(file);
            BufferedReader bis = new BufferedReader(new InputStreamReader(new FileInputStream(trackFile), "UTF-8"));
            String bufferLine;
            while ((bufferLine = bis.readLine()) != null) {
                LocationInfo trackPoint = parseLocationInfo(bufferLine);
                if (trackPoint != null) {
                    results.add(trackPoint);
                }
            }
            bis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    public final RouteInfo parseRouteInfo(String input) {
        RouteInfo result = null;
        String[] values = input.split(",");
        // Needs exactly 12 fields, in order: id, start lat/lng, end lat/lng, folderId, motionType,
        // totalTime, distance, steps, climb and updateTime. Any other count returns null.
        if (values.length == 12) {
            try {
                result = new RouteInfo();
                result.id = Integer.parseInt(values[0]);
                result.startPointLat = Double.parseDouble(values[1]);
                result.startPointLng = Double.parseDouble(values[2]);
                result.endPointLat = Double.parseDouble(values[3]);
                result.endPointLng = Double.parseDouble(values[4]);
                result.folderId = Integer.parseInt(values[5]);
                result.motionType = Integer.parseInt(values[6]);
                result.totalTime = Integer.parseInt(values[7]);
                result.distance = Double.parseDouble(values[8]);
                result.steps = Integer.parseInt(values[9]);
                result.climb = Double.parseDouble(values[10]);
                result.updateTime = Long.parseLong(values[11]);
                // btSource takes the name of the connected device stored from the what-4 message.
                result.btSource = deviceName;
            } catch (Exception x) {
                String msg = x.getMessage();
            }
        }
        return result;
    }

    /**
     * 解析逗号分隔的位置数据；12 或 15 个字段时同时更新记录ID及运动统计
     * @param input
     * @return
     */
    public final LocationInfo parseLocationInfo(String input) {
        LocationInfo info = null;
        String[] values = input.split(",");
        // Fields 0 to 10 are lng, lat, accuracy, speed, GPS altitude, direction, location type,
        // GPS quality, GPS time text, update time and steps, and coordinate_sys is fixed to 1.
        // Fewer than 11 fields returns null.
        if (values.length >= 11) {
            try {
                info = new LocationInfo();
                info.coordinate_sys = 1;
                info.lng = Double.parseDouble(values[0]);
                info.lat = Double.parseDouble(values[1]);
                info.accuracy = Float.parseFloat(values[2]);
                info.speed = Double.parseDouble(values[3]);
                info.altitude_gps = Double.parseDouble(values[4]);
                info.direct = Double.parseDouble(values[5]);
                info.loc_type = Integer.parseInt(values[6]);
                info.gps_quality = Integer.parseInt(values[7]);
                info.gps_time = (values[8]);
                info.update_time = Long.parseLong(values[9]);
                info.steps = Integer.parseInt(values[10]);
                // Extra fields update manager-wide state, not the point. Twelve fields add
                // recordId; fifteen add recordId, total steps, distance and motion type; thirteen
                // or fourteen leave all four untouched. For example, a tail of ",42,1200,850.5,2"
                // sets recordId 42, steps 1200, distance 850.5 and motionType 2.
                if (values.length == 12) {
                    recordId = Integer.parseInt(values[11]);
                }
                if (values.length == 15) {
                    recordId = Integer.parseInt(values[11]);
                    steps = Integer.parseInt(values[12]);
                    distance = Double.parseDouble(values[13]);
                    motionType = Integer.parseInt(values[14]);
                }
            } catch (Exception x) {
                String msg = x.getMessage();
            }
        }
        return info;
    }

    /**
     * Commands are dropped silently unless the state is 3 or 6. The thread reference is copied
     * under the lock and the blocking write runs outside it, so a slow write does not hold up
     * connect(), disconnect() or notifyStateChanged().
     */
    public void sendCommand(String command) {
        // Create temporary object
        ConnectedThread r;
        // Synchronize a copy of the ConnectedThread
        synchronized (this) {
            if (connectionState != 6 &&
                connectionState != 3) {
                return;
            }
            r = connectedThread;
        }
        // Perform the write unsynchronized
        r.write(command);
    }

    // 关闭连接
    public synchronized void disconnect() {
        // Closing each socket makes a blocked connect() or readInt() throw, which ends that
        // thread. State 0 has no handler case, so no callback fires for it, but the reader thread
        // may still post state 5 when its read fails.
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
        connectionState = 0;
        notifyStateChanged();
    }

    // 建立连接的线程
    public class ConnectThread extends Thread {
        /**
         * Created in the constructor from the chosen UUID; cancel() closes it to abort a blocked
         * connect.
         */
        public final BluetoothSocket socket;
        public final BluetoothDevice device;
        public String modeName;
        /**
         * Secure mode uses createRfcommSocketToServiceRecord with SECURE_UUID, and insecure mode
         * uses the insecure variant with INSECURE_UUID. The constructor itself writes state 2, so
         * connect() can post it right after.
         */
        public ConnectThread(BluetoothDevice device, boolean secure) {
            this.device = device;
            this.modeName = secure ? "Secure" : "Insecure";
            BluetoothSocket tmp = null;

            // Get a BluetoothSocket for a connection with the
            // given BluetoothDevice
            try {
                if (secure) {
                    tmp = device.createRfcommSocketToServiceRecord(SECURE_UUID);
                } else {
                    tmp = device.createInsecureRfcommSocketToServiceRecord(INSECURE_UUID);
                }
            } catch (IOException e) {

            }
            socket = tmp;
            // 2: 正在连接
            connectionState = 2;
        }
        /**
         * On failure the socket is closed and state 4 is posted, which the handler turns into
         * onConnectFailed. The thread then ends without clearing connectThread.
         */
        public void run() {
            setName("ConnectThread" + modeName);
            // Make a connection to the BluetoothSocket
            try {
                // This is a blocking call and will only return on a
                // successful connection or an exception
                socket.connect();
            } catch (IOException e) {
                String msg = e.getMessage();
                // Close the socket
                try {
                    socket.close();
                } catch (IOException e1) {
                }
                // 4: 连接失败
                connectionState = 4;
                notifyStateChanged();
                return;
            }
            // Reset the ConnectThread because we're done
            synchronized (BluetoothSyncManager.this) {
                // connectThread is cleared before connected() runs, because connected() cancels
                // any remaining connectThread and that would close the socket that just connected.
                connectThread = null;
            }
            // Start the connected thread
            connected(socket, device, modeName);
        }

        public void cancel() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * This thread runs during a connection with a remote device.
     * It handles all incoming and outgoing transmissions.
     */
    public class ConnectedThread extends Thread {
        public final BluetoothSocket socket;
        public final DataInputStream input;
        public final DataOutputStream output;

        /**
         * The output stream is requested only after the input stream succeeded; a failure leaves
         * that field null. Setting state 3 here means it is already 3 when connected() calls
         * notifyStateChanged, and state 3 has no handler callback.
         */
        public ConnectedThread(BluetoothSocket socket, String socketType) {
            this.socket = socket;
            DataInputStream tmpIn = null;
            DataOutputStream tmpOut = null;
            // Get the BluetoothSocket input and output streams
            try {
                tmpIn = new DataInputStream(socket.getInputStream());
            } catch (IOException e) {
            }
            // The output stream is only opened when the input stream was obtained
            if (tmpIn != null) {
                try {
                    tmpOut = new DataOutputStream(socket.getOutputStream());
                } catch (IOException e) {
                }
            }
            input = tmpIn;
            output = tmpOut;
            // 3: 已连接，等待数据
            connectionState = 3;
        }

        /**
         * Each frame starts with an int type: 0 is a command sent with writeUTF, and 1 is a file
         * sent as a UTF name, a long byte count and the raw bytes. Other type values are read and
         * ignored. The loop runs while the state is 3 or 6. Any IOException, including a closed
         * socket or a rejected file name, sets state 5, posts it as onDisconnected and ends the
         * thread.
         */
        public void run() {
            byte[] buffer = new byte[4096];
            long datasize = 0;
            // Keep listening to the InputStream while connected
            while (connectionState == 3 || connectionState == 6) {
                try {
                    //read MSG type first, 0 client will send command, 1 server will send file
                    int msgtype = input.readInt();
                    switch (msgtype) {
                        case 0:
                            {
                                // The first command frame moves the state from 3 to 6, which the
                                // handler reports through onDeviceName.
                                if (connectionState == 3) {
                                    connectionState = 6;
                                    notifyStateChanged();
                                }
                                // Read from the InputStream
                                String command = input.readUTF();
                                // Send the obtained bytes to the UI Activity
                                handler.obtainMessage(2, command)
                                        .sendToTarget();
                                break;
                            }
                        case 1: {
                            //加载文件名称
                            //保存文件到本地，通知前台
                            ToastUtils.ensureDirectory(cacheDir);
                            String filename = input.readUTF();
                            datasize = input.readLong();
                            // The name is resolved against cacheDir and must stay inside it;
                            // otherwise resolveTransferFile throws and the connection ends as
                            // described above.
                            File targetFile = resolveTransferFile(cacheDir, filename);
                            FileOutputStream fileOut = new FileOutputStream(targetFile);
                            handler.obtainMessage(2, "file_start#" + filename).sendToTarget();
                            long remaining = datasize;
                            int bytesRead = 0;
                            // Each read asks for at most min(4096, remaining) bytes, so no bytes
                            // of the next frame are consumed. For a 5000-byte file the loop reads
                            // and writes 4096, leaving 904, then reads 904, leaving 0, writes 904
                            // + 0 bytes and stops. If the stream ends early, the loop exits with
                            // fewer bytes written.
                            while (remaining > 0 && (bytesRead = input.read(buffer, 0, (int) Math.min(buffer.length, remaining))) != -1) {
                                remaining -= bytesRead; if (remaining <= 0) { fileOut.write(buffer, 0, (int)(bytesRead+remaining)); break; }
                                fileOut.write(buffer, 0, bytesRead);
                            }
                            fileOut.close();
                            // The posted path is cacheDir + the name as received, which the
                            // handler opens as the archive to unzip.
                            handler.obtainMessage(2, "file_end#" + cacheDir + filename).sendToTarget();
                            break;
                        }
                    }
                } catch (IOException e) {
                    // 5: 连接断开
                    connectionState = 5;
                    notifyStateChanged();
                    break;
                }
            }
        }

        /**
         * Write to the connected OutStream.
         *
         * @param buffer The command to write
         */
        public void write(String buffer) {
            // Frames the command as type 0 followed by writeUTF, the same layout the reader loop
            // parses for type 0, then echoes the text to the handler as what 3. Exceptions are
            // swallowed, so a failed write produces no callback.
            try {
                output.writeInt(0); //command
                output.writeUTF(buffer);
                output.flush();
                handler.obtainMessage(3, buffer).sendToTarget();
            } catch (Exception e) {
                String err = e.getMessage();
            }
        }

        /**
         * Closing the socket unblocks readInt() with an IOException, which ends run().
         */
        public void cancel() {
            try {
                socket.close();
            } catch (IOException e) {
            }
        }
    }


    //开始连接成功后的处理
    private void connected(BluetoothSocket socket, BluetoothDevice device,
            final String socketType) {
        // 如果已经连接上就取消线程
        synchronized (BluetoothSyncManager.this) {
            // Runs on the ConnectThread after connect succeeds, under the manager lock. Leftover
            // threads are cancelled so that a single ConnectedThread remains, and the new
            // ConnectedThread sets state 3 in its constructor before start.
            if (connectThread != null) {
                connectThread.cancel();
                connectThread = null;
            }

            // Cancel any thread currently running a connection
            if (connectedThread != null) {
                connectedThread.cancel();
                connectedThread = null;
            }

            // Start the thread to manage the connection and perform transmissions
            connectedThread = new ConnectedThread(socket, socketType);
            connectedThread.start();

            // Send the name of the connected device back to the UI Activity
            Message msg = handler.obtainMessage(4);
            // The what-4 message is queued before the state message, so the handler stores the
            // device name before anything reported afterwards.
            Bundle bundle = new Bundle();
            bundle.putString("device_name", device.getName());
            msg.setData(bundle);
            handler.sendMessage(msg);

            notifyStateChanged();
        }
    }

    /**
     * Canonical paths collapse ".." and symbolic links, so the prefix check compares resolved
     * locations. With base /c/bluetooth, the name "a.zip" gives /c/bluetooth/a.zip and passes,
     * while "../a.zip" gives /c/a.zip and throws. An empty name gives the base itself, which lacks
     * the trailing separator, so it also throws.
     */
    private static File resolveTransferFile(String dir, String name) throws IOException {
        File base = new File(dir).getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        if (!target.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("Invalid file name: " + name);
        }
        return target;
    }

    /**
     * The setters change only local fields; call sendSync() afterwards to push them to the device.
     */
    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }
    public void setKeepAlive(boolean keepAlive) { this.keepAlive = keepAlive; }
    public void setAutoPause(boolean autoPause) { this.autoPause = autoPause; }
    // 开关改变后同步设置到设备
    public void sendSync() { sendSyncSetup(); }
    /**
     * The payload is "cmd#sync_setup|" followed by recordType, interval, threshold, autoStart,
     * keepAlive and autoPause joined by commas; rate is not included. With 1, 10, 3, true, false,
     * true it sends "cmd#sync_setup|1,10,3,true,false,true". Like any command, it is dropped
     * unless the state is 3 or 6.
     */
    public final void sendSyncSetup() {
        StringBuilder builder = new StringBuilder()
                .append("cmd#sync_setup|")
                .append(recordType).append(",")
                .append(interval).append(",")
                .append(threshold).append(",")
                .append(autoStart).append(",")
                .append(keepAlive).append(",")
                .append(autoPause);
        sendCommand(builder.toString());
    }
    /**
     * Reads connectionState under the lock, so the posted value and lastNotifiedState agree; the
     * handler receives it as what 1 with the code in arg1. It is called from the connect and
     * reader threads as well as from the caller's thread.
     */
    public final void notifyStateChanged() {
        synchronized (this) {
            int state = connectionState;
            lastNotifiedState = state;
            // Give the new state to the Handler so the UI Activity can update
            handler.obtainMessage(1, state, -1).sendToTarget();
        }
    }
}
