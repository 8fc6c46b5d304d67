package com.obralix.hi.controls.observer;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;

public class AirplaneModeObserver extends ContentObserver {

	private Context mContext;
	private Handler mHandler;
	private int airplaneMessage = 1;

	public AirplaneModeObserver(Handler handler, Context context) {
		super(handler);
		mContext = context;
		mHandler = handler;
	}

	@Override
	public void onChange(boolean selfChange) {
		super.onChange(selfChange);
		int isAirplaneMode = Settings.Global.getInt(mContext.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
		mHandler.obtainMessage(airplaneMessage, isAirplaneMode).sendToTarget();
	}

}
