package com.syvalix.gpstool.service;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityEvent;

import app.util.AppConfigs;

public class NotifyAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        AccessibilityServiceInfo serviceInfo = new AccessibilityServiceInfo();
        serviceInfo.eventTypes = AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED;
        serviceInfo.feedbackType = AccessibilityServiceInfo.FEEDBACK_ALL_MASK;
        String[] packages =
                new String[] {
                        AppConfigs.getMusicAppConfigs()[1][3] ,
                        AppConfigs.getMusicAppConfigs()[2][3] ,
                };
        serviceInfo.packageNames = packages;
        serviceInfo.notificationTimeout = 10;
        setServiceInfo(serviceInfo);
    }
}
