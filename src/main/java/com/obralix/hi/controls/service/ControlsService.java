/*
 * Hosts the control center inside a foreground service. onCreate builds a ControlCenterController,
 * gives it this service as its context, attaches a QuickSettingsPanel as its callback and starts
 * it. Configuration changes are forwarded to the controller, and onDestroy stops it. Binding
 * returns null, so clients cannot bind.
 */
package com.obralix.hi.controls.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.obralix.hi.controls.ui.ControlCenterBase;
import com.obralix.hi.controls.ui.ControlCenterController;
import com.obralix.hi.controls.ui.QuickSettingsPanel;

public class ControlsService extends Service {

    ControlCenterBase controller;

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.onConfigurationChanged(newConfig);
    }

    public void onCreate() {
        super.onCreate();
        // Runs the service in the foreground under notification id 1 before the controller is
        // built.
        startForeground(1, new Notification());
        controller = new ControlCenterController();
        // The context and callback are both assigned before start(), so the controller has them
        // when it begins.
        controller.mContext = this;
        controller.setCallback(new QuickSettingsPanel(this, controller));
        controller.start();
    }

    public void onDestroy() {
        super.onDestroy();
        controller.stop();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
