/*
 * Abstract contract for the control center that ControlsService drives. It covers start and stop,
 * forwarding of configuration changes, a callback, a context assigned directly by the owner, and
 * hooks for brightness, label and disabling.
 */
package com.obralix.hi.controls.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public abstract class ControlCenterBase{

    ControlCenterCallback callback;
    /**
     * Public so the owning service can assign it before start(), as ControlsService does.
     */
    public Context mContext;

    public abstract void disable();

    public abstract DisplayMetrics getDisplayMetrics();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void setCallback(ControlCenterCallback callback);

    public abstract void setScreenBrightness(float brightness);

    public abstract void setLabel(String label);

    public abstract void start();

    public abstract void stop();
}
