/*
 * Reports the system screen-brightness level. On each change it reads the current value and posts
 * it to the Handler as message what = 2, with the boxed integer in obj. The same Handler is given
 * to the ContentObserver superclass, so onChange runs on that Handler's thread.
 */
package com.obralix.hi.controls.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

public class BrightnessObserver extends ContentObserver {

    private String TAG = "beyond";
    private Context mContext;
    private Handler mHandler;
    /**
     * This is the code that tells a brightness-level change apart from mode (4) and rotation (3)
     * messages.
     */
    private int brightnessMessage = 2;

    public BrightnessObserver(Context context, Handler handler) {
        super(handler);
        mContext = context;
        mHandler = handler;

    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        try {
            int brightnessValue = Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
			Log.i(TAG, " brightnessValue -----> " + brightnessValue);

            mHandler.obtainMessage(brightnessMessage, brightnessValue).sendToTarget();
        } catch (Settings.SettingNotFoundException e) {
            // A missing setting ends the callback without posting anything.
            e.printStackTrace();
        }
    }

}
