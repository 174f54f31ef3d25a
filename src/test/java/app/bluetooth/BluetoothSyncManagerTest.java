package app.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.RouteInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** Syncing with the recorder over Bluetooth: connect, receive its location, send the setup. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothSyncManagerTest {

    @Test
    public void connectReceiveLocationAndSendSetup() throws Exception {
        // Connecting needs the Bluetooth connect permission, so it is granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        List<Object[]> calls = new ArrayList<>();
        // A dynamic proxy records each listener call as its method name and first argument, so no
        // method needs stubbing.
        BluetoothListener listener = (BluetoothListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {BluetoothListener.class}, (proxy, method, args) -> {
                    calls.add(new Object[] {method.getName(), args == null ? null : args[0]});
                    return null;
                });
        BluetoothSyncManager manager = new BluetoothSyncManager(RuntimeEnvironment.getApplication(), listener);
        BluetoothSocket socket;
        synchronized (manager) {
            manager.connect("00:11:22:33:AA:BB", true);
            socket = manager.connectThread.socket;
        }
        // Bytes written here reach the phone side of the shadow socket, as if the recorder sent
        // them.
        DataOutputStream toPhone = new DataOutputStream(shadowOf(socket).getInputStreamFeeder());
        // Each message is an int followed by a UTF string.
        toPhone.writeInt(0);
        // "loc#" and twelve comma fields; the twelfth, 7, is the record id.
        toPhone.writeUTF("loc#116.4,39.9,5,1.5,50,90,1,1,t,1700000000000,12,7");
        toPhone.flush();
        LocationInfo received = null;
        // The message is read on another thread and delivered through the main looper, so this
        // polls up to 50 × 100 ms = 5 s, idling the looper each time.
        for (int wait = 0; wait < 50 && received == null; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            received = manager.lastLocation;
        }
        // The second field is the latitude.
        assertEquals(39.9, received.lat, 1e-9);
        assertTrue(manager.isConnected());
        assertEquals(7, manager.recordId);
        boolean located = false;
        for (Object[] call : calls) {
            // The listener must receive the very object kept as lastLocation.
            located |= call[0].equals("onLocationUpdate") && call[1] == received;
        }
        assertTrue(located);

        manager.interval = 5;
        manager.sendSync();
        // What the phone sent is read back from the socket's output sink, framed the same way as
        // the incoming message.
        DataInputStream fromPhone = new DataInputStream(shadowOf(socket).getOutputStreamSink());
        assertEquals(0, fromPhone.readInt());
        // The interval set above, 5, is the second value.
        assertEquals("cmd#sync_setup|1,5,0,false,false,false", fromPhone.readUTF());
        manager.disconnect();
    }

    @Test
    public void locationLinesCarryRecordAndTrackStatsByFieldCount() {
        // Parsing needs no listener, so null is passed.
        BluetoothSyncManager manager = new BluetoothSyncManager(RuntimeEnvironment.getApplication(), null);
        // Eleven fields: a location with no record data.
        String base = "116.4,39.9,5,1.5,50,90,1,1,t,1700000000000,12";
        // Longitude is the first field and the update time the tenth.
        LocationInfo plain = manager.parseLocationInfo(base);
        assertEquals(116.4, plain.lng, 1e-9);
        assertEquals(1700000000000L, plain.update_time);
        // With eleven fields no record id is read, so it stays -1.
        assertEquals(-1, manager.recordId);
        // Four more fields, fifteen in all, give the record id, steps, distance and motion type,
        // in that order.
        manager.parseLocationInfo(base + ",3,400,1234.5,2");
        assertEquals(3, manager.recordId);
        assertEquals(400, manager.steps);
        assertEquals(1234.5, manager.distance, 1e-9);
        assertEquals(2, manager.motionType);
        // Too few fields give null rather than an exception.
        assertNull(manager.parseLocationInfo("116.4,39.9"));

        // Twelve fields: id first, distance ninth, update time last.
        RouteInfo route = manager.parseRouteInfo("9,1,2,3,4,5,6,7,8.5,10,11.5,1700000000000");
        assertEquals(9, route.id);
        assertEquals(8.5, route.distance, 1e-9);
        assertEquals(1700000000000L, route.updateTime);
        assertNull(manager.parseRouteInfo("9,1,2"));

        // Message 2 carries a text reply. This one has ten fields: status, type, the threshold
        // sixth, three flags, then the record id.
        manager.handler.obtainMessage(2, "get_record_status#1,2,0,5,10,20,true,false,true,9").sendToTarget();
        // A reply with only two fields changes nothing; the values checked below all come from the
        // first reply.
        manager.handler.obtainMessage(2, "get_record_status#0,3").sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, manager.recordStatus);
        assertEquals(2, manager.recordType);
        assertEquals(20, manager.threshold);
        assertTrue(manager.autoStart && !manager.keepAlive && manager.autoPause);
        assertEquals(9, manager.recordId);
    }
}
