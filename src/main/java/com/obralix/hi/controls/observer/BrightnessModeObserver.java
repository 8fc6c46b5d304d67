/*
 * Watches the system brightness-mode setting. On each change it reads the current mode and posts
 * it to the supplied Handler as message what = 4, with the integer boxed in obj. Callbacks arrive
 * only after the owner registers this observer with a content resolver.
 */
package com.obralix.hi.controls.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

public class BrightnessModeObserver extends ContentObserver {

    private String TAG = "beyond";
    private Context mContext;
    private Handler mHandler;
    /**
     * This message code separates mode changes from the other observers' messages: 2 for
     * brightness and 3 for rotation.
     */
    private int modeMessage = 4;

    public BrightnessModeObserver(Context context, Handler handler) {
        super(handler);
        mContext = context;
        mHandler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        try {
            int brightnessValue = Settings.System.getInt(mContext.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
			Log.i(TAG, " brightnessValue -----> " + brightnessValue);
            mHandler.obtainMessage(modeMessage, brightnessValue).sendToTarget();
        } catch (Settings.SettingNotFoundException e) {
            // If the setting is missing, no message is sent.
            e.printStackTrace();
        }
    }

}
