/*
 * Handles a tap in the app list: it broadcasts the chosen app's package and activity names with
 * the com.obralix.touch.APP action, then closes the activity.
 */
package com.obralix.hi.controls;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AppItemClickListener implements AdapterView.OnItemClickListener {

	final ShowAppActivity activity;
	
	AppItemClickListener(ShowAppActivity a) {
		this.activity = a;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
    	AppInfo appInfo = (AppInfo)parent.getItemAtPosition(position);
    	
    	Intent intent = new Intent("com.obralix.touch.APP");
    	// A null package name still sends the broadcast, just with no extras.
    	if (appInfo.packageName != null) {
    		intent.putExtra("package_name", appInfo.packageName);
    		intent.putExtra("activity_name", appInfo.activityName);
    	}
    	activity.sendBroadcast(intent);

    	activity.finish();
	}

}
