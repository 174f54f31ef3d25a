package com.syvalix.gpstool.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.Singleton;
import app.util.StringHelper;
import com.syvalix.gpstool.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GLocService extends Service {
    public PowerManager.WakeLock wakeLock = null;
    public Messenger messenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    });
    public LocationManager locationManager;
    public List<Location> locations = new ArrayList<>();
    public Notification notification;
    public Timer timer;
    public TimerTask broadcastTask = new TimerTask() {
        @Override
        public void run() {
            if(locations.size() > 0) {
                Location l = (Location) StringHelper.getFromListEnd(locations, -1);
                broadcastLoc(l);
            }
        }
    };
    public final static int DEFAULT_FLAGS = 0;

    public LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location loc) {
            if(locationLogger != null)
                locationManager.removeUpdates(locationLogger);
            if(loc != null){
                double lon = loc.getLongitude();
                double lat = loc.getLatitude();
                double acu = loc.getAccuracy();
                String provider = loc.getProvider();
                double speed = loc.getSpeed();
                double bea = loc.getBearing();
                double alt = loc.getAltitude();
                long time = loc.getTime();

                if (android.os.Build.VERSION.SDK_INT > 26) {
                    double verAcu = loc.getVerticalAccuracyMeters();
                }
                if (locations.isEmpty()) {
                    locations.add(loc);
                } else {
                    locations.set(locations.size() - 1, loc);
                }

            }
        }
        @Override
        public void onProviderDisabled(String provider) {
        }
        @Override
        public void onProviderEnabled(String provider) {
        }
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    public LocationListener locationLogger = new LocationListener() {
        @Override
        public void onLocationChanged(Location loc) {
            String s = "";
            if(loc != null){
                s += "经    度    : " + loc.getLongitude() + "\n"
                        + "纬    度    : " + loc.getLatitude() + "\n"
                        + "精    度    : " + loc.getAccuracy() + "米\n" + "提供者    : " + loc.getProvider() + "\n"
                        + "速    度    : " + loc.getSpeed() + "米/秒\n" + "角    度    : " + loc.getBearing() + "\n"
                        + "高    度    : " + loc.getAltitude() + "\n" + "定位时间: " + loc.getTime() + "\n";
                if (android.os.Build.VERSION.SDK_INT > 26) {
                    s += "垂直精度    : " + loc.getVerticalAccuracyMeters() + "\n";
                }
            }
        }
        @Override
        public void onProviderDisabled(String provider) {
        }
        @Override
        public void onProviderEnabled(String provider) {
        }
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };




    /**
     * if GPS enable, use it.
     * else disable, try Network provider.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // keep the service alive in the foreground.
        if (android.os.Build.VERSION.SDK_INT >= 26) //8.0新特性
        {
            NotificationManager mNM = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String id = "id_" + getPackageName();
            String channelName = "GlocService Channel";
            NotificationChannel mChannel = new NotificationChannel(id, channelName, NotificationManager.IMPORTANCE_LOW);
            mChannel.setSound(null,null);
            mNM.createNotificationChannel(mChannel);
            Notification.Builder builder = new Notification.Builder(getApplicationContext(), id)
                    .setSmallIcon(R.mipmap.ic_launcher_round)
                    .setAutoCancel(true);
            notification = builder.build();
            notification.flags = Notification.FLAG_NO_CLEAR;
            notification.tickerText = "正在定位";
        }
        else
        {
            notification = new Notification();
            notification.icon = R.mipmap.ic_launcher_round; //设置小图标
            notification.flags = Notification.FLAG_NO_CLEAR;
            notification.tickerText = "正在定位"; //提示信息
        }
        startForeground(112, notification);


        // get locationManager instance.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
        ) {
            this.locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            List<String> prodiverList = locationManager.getProviders(true); //获取位置提供器并且已经启用，true代表启用
            //获取当前所设置的位置提供器
            String locationProvider = "";
            if (prodiverList.contains(LocationManager.GPS_PROVIDER)) {
                //获取GPS定位方式
                locationProvider = LocationManager.GPS_PROVIDER;

            } else if (prodiverList.contains(LocationManager.NETWORK_PROVIDER)) {
                //获取网络定位方式
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                System.out.println("=====NO_PROVIDER=====");
                Intent npIt = new Intent();
                npIt.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                npIt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(npIt);
            }
            if (!"".equals(locationProvider)) {
                Location loc = locationManager.getLastKnownLocation(locationProvider);
                if(loc != null) {
                    locations.add(loc);
                }
                boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (gps || network) {
                    locationManager.requestLocationUpdates(locationProvider, 0, 0, gpsListener);
                }
            }
        }
        acquireWakeLock();
        timer = new Timer();
        timer.schedule(broadcastTask, 0, 2000);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Singleton.getInstance().reset();
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
        if(timer != null) timer.cancel();
        if(locationManager != null) locationManager.removeUpdates(gpsListener);
    }



    public final void acquireWakeLock() {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            wakeLock= pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK|PowerManager.ON_AFTER_RELEASE, getClass().getCanonicalName());
            if (null != wakeLock && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        }
    }

    private void broadcastLoc(Location location) {
        Intent intent = new Intent();
        intent.setAction("broad_cast_location");
        intent.setPackage(getPackageName());
        intent.putExtra("Location", location);
        sendBroadcast(intent);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        acquireWakeLock();
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public @Nullable IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
