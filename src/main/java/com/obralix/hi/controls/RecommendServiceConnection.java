package com.obralix.hi.controls;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obralix.ezsdk.push.EasyPush;

/**
 * Once bound, requests the latest application list; the result arrives later as a broadcast.
 */
class RecommendServiceConnection implements ServiceConnection {

	final RecommendAppActivity activity;
	
	RecommendServiceConnection(RecommendAppActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
    	// A null last argument is passed as is.
    	EasyPush.getLatestApplications(this.activity, this.activity.getPackageName(), null);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		
	}

}
