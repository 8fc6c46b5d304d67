/*
 * Shows at most one mainstay recommendation dialog per mainstay_finished broadcast, and only when
 * EasyPush.shouldDisplayMainstay allows it. It walks the list extra and skips packages already
 * installed. For the first remaining item it shows an OK/Cancel dialog with the title filled into
 * recommend_mainstay_info, records the display and stops. The applist_finished action is accepted
 * and ignored.
 */
package com.obralix.hi.controls;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.obralix.ezsdk.push.EasyPush;
import com.obralix.ezsdk.push.EasyPush.ApplicationItem;

import java.util.List;

class MainstayReceiver extends BroadcastReceiver {
	
	final MyActivity activity;
	
	MainstayReceiver(MyActivity a) {
		this.activity = a;
	}

	@Override
    public void onReceive(Context context, Intent intent) {
    	String action = intent.getAction();
    	
    	if (action.equals("com.obralix.ezsdk.mainstay_finished")) {
    		// Mainstay应用块
			if (EasyPush.shouldDisplayMainstay(activity)) {
				List<ApplicationItem> mainstayApps = (List<ApplicationItem>)intent.getSerializableExtra("list");
				for (ApplicationItem item : mainstayApps) {
					
					// 检查是否已经安装
	    			final Intent mainIntent = new Intent().setPackage(item.getPackageName());
	                // An app counts as installed when an intent limited to its package resolves to
	                // one or more activities.
	                List<ResolveInfo> apps = this.activity.getPackageManager().queryIntentActivities(mainIntent, PackageManager.GET_INTENT_FILTERS);
	                if (null != apps && apps.size() >= 1) {
	                	// 该应用已经被安装，不显示Mainstay
	                	continue;
	                }
					
	    			String template = activity.getString(R.string.recommend_mainstay_info);
	    			// For example, a template "Try %s" with the title "Chess" gives "Try Chess".
	    			final String name = String.format(template, item.getTitle());
	    			
	    			final String packageName = item.getPackageName();
			    	
	    			// OK hands the package name to ReceiverConfirmListener; the Cancel listener
	    			// does nothing.
	    			AlertDialog dialog = new AlertDialog.Builder(this.activity)
					.setMessage(name)
					.setPositiveButton(android.R.string.ok, new ReceiverConfirmListener(this, packageName))
					.setNegativeButton(android.R.string.cancel, new ReceiverCancelListener(this)).
	                create();
			    	dialog.show();
			    	
			    	// 记录Mainstay的显示
	    			EasyPush.recordMainstayDisplay(activity);
			    	
					// Breaking here keeps it to one dialog even when several items are not
					// installed. If every item is installed, no dialog is shown and nothing is
					// recorded.
					break;
				}
			}
        	
    	} else if (action.equals("com.obralix.ezsdk.applist_finished")) {
    	}
    }
 
}
