package com.obralix.hi.controls;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obralix.ezsdk.push.EasyPush;

import java.util.ArrayList;

/**
 * Once bound, requests the latest application list; a list cached today is handed on at once, a
 * fetched one arrives later, both as the applist_finished broadcast.
 */
class RecommendServiceConnection implements ServiceConnection {

	final RecommendAppActivity activity;
	
	RecommendServiceConnection(RecommendAppActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
    	// A null last argument is passed as is.
    	ArrayList cached = EasyPush.getLatestApplications(this.activity, this.activity.getPackageName(), null);
    	if (!cached.isEmpty()) {
    		this.activity.sendBroadcast(new Intent("com.obralix.ezsdk.applist_finished").putExtra("list", cached));
    	}
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		
	}

}
