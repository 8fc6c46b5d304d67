/*
 * Posts the auto-rotate setting to the Handler as message what = 3 whenever it changes. Unlike the
 * brightness observers, the constructor takes the Handler first.
 */
package com.obralix.hi.controls.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public class RotationObserver extends ContentObserver {
	
	private String TAG = "beyond";
	
	private Context mContext;
	private Handler mHandler;
	private int rotationMessage = 3;
	
	public  RotationObserver(Handler handler, Context context) {
		super(handler);
		mContext = context;
		mHandler = handler;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		// Because the default is 0, a missing setting is reported as auto-rotation off, and no
		// exception can occur here.
		int isAutoRotation = Settings.System.getInt(this.mContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        mHandler.obtainMessage(rotationMessage, isAutoRotation).sendToTarget();
	}

}
