/*
 * Once the service is bound, passes this app's package name and the result of
 * EasyPush.getPackageList to EasyPush.checkUpdatedTodayLocal. Disconnection does nothing.
 */
package com.obralix.hi.controls;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.obralix.ezsdk.push.EasyPush;

class MainServiceConnection implements ServiceConnection {

	final MyActivity activity;
	
	MainServiceConnection(MyActivity a) {
		this.activity = a;
	}
	
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
    	EasyPush.checkUpdatedTodayLocal(this.activity, this.activity.getPackageName(), EasyPush.getPackageList(this.activity));
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		
	}

}
